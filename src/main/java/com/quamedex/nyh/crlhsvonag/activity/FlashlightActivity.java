package com.quamedex.nyh.crlhsvonag.activity;

/**
 * 手电筒: the tool grid has no icon for it, so only its screen with a top bar exists.
 */
public class FlashlightActivity extends TitleOnlyActivity {

    /**
     * Android needs this public no-argument constructor, which fixes the top bar title.
     */
    public FlashlightActivity() {
        super("手电筒");
    }
}
