package com.quamedex.nyh.crlhsvonag.activity;

/**
 * 水平仪: the tool grid has no icon for it, so only its screen with a top bar exists.
 */
public class GradienterActivity extends TitleOnlyActivity {

    /**
     * Android instantiates this through the no-argument constructor; the title is fixed here.
     */
    public GradienterActivity() {
        super("水平仪");
    }
}
