/*
 * Shows a month calendar and writes the picked day into a text view under it as year, month and
 * day plus the Chinese weekday name. initView wires the back button and the calendar listener,
 * then shows today. Each later pick from the calendar goes through onSelectedDayChange into the
 * same showDate formatter.
 */
package com.quamedex.nyh.crlhsvonag.activity;

import android.widget.CalendarView;
import android.widget.TextView;

import com.quamedex.nyh.crlhsvonag.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import uohdwo.vubijm.vhjuikl.R;

/**
 * A month calendar; the chosen day is shown below it with its weekday.
 */
public class CalenderActivity extends BaseActivity implements CalendarView.OnDateChangeListener {

    private TextView tvDate;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_calender;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle("日历");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        tvDate = findViewById(R.id.tv_date);
        CalendarView calendarView = findViewById(R.id.calendarView);
        calendarView.setOnDateChangeListener(this);
        showDate(Calendar.getInstance());
    }

    @Override
    public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
        Calendar day = Calendar.getInstance();
        // CalendarView's month is zero-based, as is Calendar's, so it passes through unchanged.
        // The time of day left over from getInstance is not printed.
        day.set(year, month, dayOfMonth);
        showDate(day);
    }

    private void showDate(Calendar day) {
        tvDate.setText(new SimpleDateFormat("yyyy年M月d日 EEEE", Locale.CHINA).format(day.getTime()));
    }
}
