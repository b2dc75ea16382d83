package com.quamedex.nyh.crlhsvonag.activity;

/**
 * 计时器: the tool grid has no icon for it, so only its screen with a top bar exists.
 */
public class TimerActivity extends TitleOnlyActivity {

    /**
     * Android requires this public no-argument constructor; the title is fixed here.
     */
    public TimerActivity() {
        super("计时器");
    }
}
