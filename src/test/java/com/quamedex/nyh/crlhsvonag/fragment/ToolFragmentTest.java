/*
 * Hosts ToolFragment in a bare activity and checks that each tool cell starts its activity. It
 * also checks that the battery button passes level and health on to DeviceDetailActivity.
 */
package com.quamedex.nyh.crlhsvonag.fragment;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.nyh.crlhsvonag.activity.DeviceDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import uohdwo.vubijm.vhjuikl.R;

@RunWith(RobolectricTestRunner.class)
public class ToolFragmentTest {

    private AppCompatActivity activity;
    private ToolFragment fragment;

    /**
     * The fragment is committed synchronously, and the window is laid out at 1080×1920 so the
     * RecyclerView creates its cells before the tests count them.
     */
    @Before
    public void host() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = new ToolFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View decor = activity.getWindow().getDecorView();
        decor.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1920, EXACTLY));
        decor.layout(0, 0, 1080, 1920);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Clicks, lets posted work run, and returns the next started intent or null.
     */
    private Intent click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachCellOpensItsTool() {
        RecyclerView funList = activity.findViewById(R.id.funList);
        assertEquals(4, funList.getChildCount());
        String[] tools = {"Calender", "Note", "ClockAlarm", "Weather"};
        String[] words = {"日历", "笔记", "闹钟", "天气"};
        // Each cell's label and target activity are checked in order; only the Note cell also
        // carries the noteEventStr extra.
        for (int i = 0; i < 4; i++) {
            View cell = funList.getChildAt(i);
            assertEquals(words[i], text(cell, R.id.tv_name));
            Intent intent = click(cell);
            assertEquals("com.quamedex.nyh.crlhsvonag.activity." + tools[i] + "Activity",
                    intent.getComponent().getClassName());
            if (i == 1) {
                assertEquals("笔记", intent.getStringExtra("noteEventStr"));
            }
        }
    }

    @Test
    public void batteryIconShowsLevelAndHealth() {
        // Robolectric's BatteryManager shadow reports a capacity of 76, which the detail page
        // shows as 76%.
        shadowOf(activity.getSystemService(BatteryManager.class))
                .setLongProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 76);
        // Health is handed to the fragment directly, without a broadcast.
        fragment.setBatteryHealth("良好");
        Intent intent = click(activity.findViewById(R.id.qib1));
        assertEquals("电池状态", intent.getStringExtra("title"));

        DeviceDetailActivity detail = Robolectric.buildActivity(DeviceDetailActivity.class, intent).setup().get();
        LinearLayout rows = detail.findViewById(R.id.ll_rows);
        // Row 0 holds the level and row 1 the health.
        assertEquals("76%", text(rows.getChildAt(0), R.id.tv_value));
        assertEquals("良好", text(rows.getChildAt(1), R.id.tv_value));
    }
}
