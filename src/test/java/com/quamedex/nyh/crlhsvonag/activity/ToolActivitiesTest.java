/*
 * Checks three tool screens: the calendar's date line, saving notes under their key, and the alarm
 * intent including the toast when no app can take it.
 */
package com.quamedex.nyh.crlhsvonag.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.AlarmClock;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import uohdwo.vubijm.vhjuikl.R;

@RunWith(RobolectricTestRunner.class)
public class ToolActivitiesTest {

    @Test
    public void calendarShowsChosenDayWithWeekday() {
        CalenderActivity activity = Robolectric.setupActivity(CalenderActivity.class);
        // The month argument is zero based, so 11 is shown as 12月; 2026-12-12 is expected to read
        // 星期六.
        activity.onSelectedDayChange(activity.findViewById(R.id.calendarView), 2026, 11, 12);
        assertEquals("2026年12月12日 星期六", ((TextView) activity.findViewById(R.id.tv_date)).getText().toString());
    }

    private NoteActivity openNote() {
        // The noteEventStr value also serves as the key in the note preferences, as the check
        // below reads it back under 笔记.
        Intent intent = new Intent().putExtra("noteEventStr", "笔记");
        return Robolectric.buildActivity(NoteActivity.class, intent).setup().get();
    }

    @Test
    public void noteIsKeptAndEmptyNoteIsRefused() {
        NoteActivity note = openNote();
        // Saving an empty note shows a toast and stores nothing.
        note.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入笔记内容", ShadowToast.getTextOfLatestToast());
        assertNull(note.getSharedPreferences("note", 0).getString("笔记", null));

        ((EditText) note.findViewById(R.id.et_note)).setText("买水果");
        note.findViewById(R.id.btn_save).performClick();
        // A newly opened NoteActivity shows the saved text.
        assertEquals("买水果", ((EditText) openNote().findViewById(R.id.et_note)).getText().toString());
    }

    @Test
    public void alarmAsksClockForChosenTime() {
        ClockAlarmActivity activity = Robolectric.setupActivity(ClockAlarmActivity.class);
        TimePicker picker = activity.findViewById(R.id.timePicker);
        picker.setHour(7);
        picker.setMinute(30);
        activity.findViewById(R.id.btn_alarm).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AlarmClock.ACTION_SET_ALARM, intent.getAction());
        assertEquals(7, intent.getIntExtra(AlarmClock.EXTRA_HOUR, -1));
        assertEquals(30, intent.getIntExtra(AlarmClock.EXTRA_MINUTES, -1));

        // With activity checking on, starting an intent that nothing resolves fails, and the
        // screen is expected to show a toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.btn_alarm).performClick();
        assertEquals("没有可设置闹钟的应用", ShadowToast.getTextOfLatestToast());
    }
}
