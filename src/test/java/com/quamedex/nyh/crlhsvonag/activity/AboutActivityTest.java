/*
 * Checks that each entry on the About screen starts the expected screen, that the close button
 * finishes it, and that IcpActivity loads the filing query page.
 */
package com.quamedex.nyh.crlhsvonag.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import uohdwo.vubijm.vhjuikl.R;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    /**
     * Clicks a view and returns the next started activity's intent, or null if none was started.
     * Idling the looper between clicks keeps the next click from being swallowed.
     */
    private Intent click(AboutActivity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper(); // let the click debounce reset
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void entriesOpenTheirScreensAndBackCloses() {
        AboutActivity activity = Robolectric.setupActivity(AboutActivity.class);
        // Both text entries lead to the same IcpActivity.
        for (int id : new int[]{R.id.tv, R.id.tv_icp}) {
            assertEquals(IcpActivity.class.getName(), click(activity, id).getComponent().getClassName());
        }
        Intent user = click(activity, R.id.qib_user);
        assertEquals(PrivacyActivity.class.getName(), user.getComponent().getClassName());
        // The two privacy entries differ only in the type extra: qib_user sends 1 and qib_private
        // sends 0.
        assertEquals(1, user.getIntExtra("type", -1));
        assertEquals(0, click(activity, R.id.qib_private).getIntExtra("type", -1));

        activity.findViewById(R.id.top_bar_right_image).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void icpShowsTheFilingQuery() {
        IcpActivity activity = Robolectric.setupActivity(IcpActivity.class);
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("https://beian.miit.gov.cn/", shadowOf(webView).getLastLoadedUrl());
    }
}
