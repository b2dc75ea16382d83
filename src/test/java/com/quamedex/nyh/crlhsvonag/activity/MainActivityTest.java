/*
 * Checks that MainActivity's four tabs each show only their own fragment, that the top bar opens
 * About and Advice, and that a sticky battery health broadcast reaches the battery detail page.
 */
package com.quamedex.nyh.crlhsvonag.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quamedex.nyh.crlhsvonag.fragment.ToolFragment;
import com.quamedex.nyh.crlhsvonag.fragment.Video2Fragment;
import com.quamedex.nyh.crlhsvonag.fragment.VideoFragment;
import com.quamedex.nyh.crlhsvonag.fragment.Zd2Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import uohdwo.vubijm.vhjuikl.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tabsShowTheirFragmentAndTopBarOpensAboutAndAdvice() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Fragments are expected in tab order, with only the first one visible after setup.
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        Class<?>[] types = {VideoFragment.class, Video2Fragment.class, Zd2Fragment.class, ToolFragment.class};
        for (int i = 0; i < types.length; i++) {
            assertTrue(types[i].isInstance(fragments.get(i)));
            assertEquals(i != 0, fragments.get(i).isHidden());
        }
        int[] tabs = {R.id.tab_video, R.id.tab_picture, R.id.tab_article, R.id.tab_tool};
        // Tabs are clicked from last to first, and after each click exactly the clicked tab's
        // fragment is not hidden.
        for (int shown = tabs.length - 1; shown >= 0; shown--) {
            activity.findViewById(tabs[shown]).performClick();
            for (int i = 0; i < tabs.length; i++) {
                assertEquals(i != shown, fragments.get(i).isHidden());
            }
        }

        activity.findViewById(R.id.top_bar_about).performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.top_bar_advice).performClick();
        assertEquals(AdviceActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void stickyBatteryHealthReachesTheBatteryPage() {
        // The sticky broadcast is sent before the activity exists, so a receiver registered during
        // setup gets this value at once.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_OVERHEAT));
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.tab_tool).performClick();
        // Fragment 3 is the tool tab. Its qib1 button starts DeviceDetailActivity, which is then
        // built from the recorded intent.
        activity.getSupportFragmentManager().getFragments().get(3).requireView().findViewById(R.id.qib1).performClick();
        ShadowLooper.idleMainLooper();

        Intent started = shadowOf(activity).getNextStartedActivity();
        DeviceDetailActivity detail = Robolectric.buildActivity(DeviceDetailActivity.class, started).setup().get();
        ViewGroup rows = detail.findViewById(R.id.ll_rows);
        // Row 1 of the detail list holds health; the overheat constant is expected to show as 过热.
        TextView health = rows.getChildAt(1).findViewById(R.id.tv_value);
        assertEquals("过热", health.getText().toString());
    }
}
