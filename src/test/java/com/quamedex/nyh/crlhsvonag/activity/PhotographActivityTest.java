/*
 * Drives PhotographActivity with fake cameras and a stub recognition service. It covers the
 * permission prompt, flash, camera switching, shutter and album paths, and the release of the
 * camera on restart. It also follows the recognition result into BaikeActivity.
 */
package com.quamedex.nyh.crlhsvonag.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.net.Uri;
import android.view.TextureView;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;

import stubservice.StubServer;
import uohdwo.vubijm.vhjuikl.R;

@RunWith(RobolectricTestRunner.class)
public class PhotographActivityTest {

    /**
     * A fresh stub per test, started before and stopped after each one.
     */
    private StubServer server;

    @Before
    public void startService() throws Exception {
        server = new StubServer(0);
        System.setProperty("api.base", "http://127.0.0.1:" + server.getPort() + "/");
    }

    @After
    public void stopService() {
        server.stop();
    }

    /**
     * Registers camera ids 0 and 1 with facings 0 and 1, both at orientation 90. Id 0 is therefore
     * the back camera and id 1 the front. Permissions are granted only when asked.
     */
    private PhotographActivity open(boolean granted) {
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        for (int facing = 0; facing < 2; facing++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = facing;
            info.orientation = 90;
            ShadowCamera.addCameraInfo(facing, info);
        }
        return Robolectric.setupActivity(PhotographActivity.class);
    }

    /** Starts RecognitionActivity as the app asked and waits for the service's answer. */
    private RecognitionActivity recognize(Activity from) throws InterruptedException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        RecognitionActivity activity = Robolectric.buildActivity(RecognitionActivity.class, intent).setup().get();
        TextView message = activity.findViewById(R.id.tv_message);
        // Polls for up to 100 × 50 ms while the in-progress text is still shown. The activity is
        // returned either way, so a timeout surfaces as a failed text assertion.
        for (int i = 0; i < 100 && message.getText().toString().equals("识别中..."); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return activity;
    }

    @Test
    public void withoutPermissionAsksAndAlbumTips() {
        PhotographActivity activity = open(false);
        // Without permission the hint is visible, and the album button opens a dialog asking for
        // authorisation.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_permission).getVisibility());
        activity.findViewById(R.id.qib_album).performClick();
        assertTrue(shadowOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).innerText().contains("请先授权"));
    }

    @Test
    public void previewFlashSwitchAndShutter() throws Exception {
        PhotographActivity activity = open(true);
        TextureView textureView = activity.findViewById(R.id.texture_view);
        // The surface callback is fired by hand with a fresh SurfaceTexture, which starts the
        // preview through the controller.
        textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 640, 480);
        // Gives the camera parameters torch support so the flash button can turn on.
        shadowOf(Camera.open(0).getParameters()).setSupportedFlashModes("off", "torch");
        activity.findViewById(R.id.qib_flash).performClick();
        assertTrue(activity.findViewById(R.id.qib_flash).isSelected());
        activity.findViewById(R.id.qib_switch).performClick();
        // Switching reopens on id 1, the front camera registered in open.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());

        // Robolectric's camera hands over an empty JPEG, which the service cannot decode
        activity.findViewById(R.id.qib_photograph).performClick();
        // The shutter path ends in RecognitionActivity, where the stub rejects the empty image.
        RecognitionActivity recognition = recognize(activity);
        assertEquals("识别失败，请换一张照片再试", ((TextView) recognition.findViewById(R.id.tv_message)).getText().toString());
    }

    @Test
    public void startAgainReleasesTheOpenCamera() {
        PhotographActivity activity = open(true);
        TextureView textureView = activity.findViewById(R.id.texture_view);
        textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 640, 480);
        // The controller's private camera is read by reflection before start is clicked, so the
        // check concerns that same device.
        Camera camera = ReflectionHelpers.getField(ReflectionHelpers.getField(activity, "cameraController"), "camera");
        activity.findViewById(R.id.qib_start).performClick();
        assertTrue(shadowOf(camera).isReleased());
    }

    @Test
    public void albumImageIsRecognisedAndOpensBaike() throws Exception {
        PhotographActivity activity = open(true);
        // A small solid-colour PNG in the cache directory serves as the album pick.
        File png = new File(activity.getCacheDir(), "bat.png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 140, 60));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        activity.findViewById(R.id.qib_album).performClick();
        // The album uses a request for a result, and the file URI is fed back through
        // receiveResult.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));

        RecognitionActivity recognition = recognize(activity);
        RecyclerView list = recognition.findViewById(R.id.recycler_view);
        // Idling lets the list lay out its rows before the first view holder is looked up.
        ShadowLooper.idleMainLooper();
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("棕果蝠", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        first.performClick();
        BaikeActivity baike = Robolectric.buildActivity(BaikeActivity.class, shadowOf(recognition).getNextStartedActivity()).setup().get();
        assertTrue(((TextView) baike.findViewById(R.id.tv_content)).getText().toString().startsWith("狐蝠科"));
    }

    @Test
    public void baikeWithoutContentCloses() {
        // An empty Content extra makes BaikeActivity finish during setup.
        assertTrue(Robolectric.buildActivity(BaikeActivity.class, new Intent().putExtra("Content", "")).setup().get().isFinishing());
    }
}
