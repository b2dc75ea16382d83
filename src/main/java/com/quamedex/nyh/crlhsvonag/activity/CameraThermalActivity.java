package com.quamedex.nyh.crlhsvonag.activity;

/**
 * 测温: the tool grid has no icon for it, so only its screen with a top bar exists.
 */
public class CameraThermalActivity extends TitleOnlyActivity {

    /**
     * Android needs this public no-argument constructor; the title passed here is fixed.
     */
    public CameraThermalActivity() {
        super("测温");
    }
}
