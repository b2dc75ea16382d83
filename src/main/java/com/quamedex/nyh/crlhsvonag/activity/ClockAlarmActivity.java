/*
 * Lets the user pick an hour and minute in a 24-hour picker. The button hands them, labelled 闹钟,
 * to whichever installed app handles the standard set-alarm intent. If no such app exists, a short
 * toast says so.
 */
package com.quamedex.nyh.crlhsvonag.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.AlarmClock;
import android.widget.TimePicker;
import android.widget.Toast;

import com.quamedex.nyh.crlhsvonag.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import uohdwo.vubijm.vhjuikl.R;

/**
 * Picks a time and asks the device's clock app to set an alarm for it.
 */
public class ClockAlarmActivity extends BaseActivity {

    private TimePicker timePicker;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clock_alarm;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle("闹钟");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        timePicker = findViewById(R.id.timePicker);
        // The 24-hour mode keeps the hour read back in 0 to 23, the range EXTRA_HOUR expects.
        timePicker.setIs24HourView(true);
        findViewById(R.id.btn_alarm).setOnClickListener(v -> setAlarm());
    }

    @SuppressWarnings("deprecation") // getHour()/getMinute() need API 23, minSdk is 21
    private void setAlarm() {
        int hour = timePicker.getCurrentHour();
        int minute = timePicker.getCurrentMinute();
        Intent intent = new Intent(AlarmClock.ACTION_SET_ALARM)
                .putExtra(AlarmClock.EXTRA_HOUR, hour)
                .putExtra(AlarmClock.EXTRA_MINUTES, minute)
                .putExtra(AlarmClock.EXTRA_MESSAGE, "闹钟");
        try {
            // startActivity throws ActivityNotFoundException when no app answers ACTION_SET_ALARM,
            // and the catch turns that into the toast.
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(mContext, "没有可设置闹钟的应用", Toast.LENGTH_SHORT).show();
        }
    }
}
