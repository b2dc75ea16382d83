/*
 * Runs the app against a local stub service and dumps its first screen as text and as an image.
 */
package com.quamedex.nyh.crlhsvonag;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quamedex.nyh.crlhsvonag.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import stubservice.StubServer;

/**
 * The start command (`mvn -q test -Dtest=Launch`): the host's part. Starts the stub service,
 * launches MainActivity in Robolectric, prints the texts on screen and saves it as target/launch.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which is then read back for the base URL.
        StubServer server = new StubServer(0);
        // Set before the activity is built so anything that reads api.base during startup sees the
        // stub.
        System.setProperty("api.base", "http://127.0.0.1:" + server.getPort() + "/");
        try {
            MainActivity activity = Robolectric.setupActivity(MainActivity.class);
            // Runs the work the activity posted during setup before the screen is read.
            ShadowLooper.idleMainLooper();
            View root = activity.getWindow().getDecorView();
            // The decor view is measured and laid out at exactly the bitmap's 1080×1920 so the
            // drawing fills it.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            printTexts(root);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/launch.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen saved to " + png.getAbsolutePath());
        } finally {
            // Stopped in finally so the port is freed even when setup or drawing throws.
            server.stop();
        }
    }

    /**
     * Walks the tree depth first and prints each shown TextView with text; hidden or empty
     * TextViews are skipped, and only ViewGroups are descended into.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
