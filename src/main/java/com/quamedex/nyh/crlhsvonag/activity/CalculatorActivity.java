package com.quamedex.nyh.crlhsvonag.activity;

/**
 * 计算器: the tool grid has no icon for it, so only its screen with a top bar exists.
 */
public class CalculatorActivity extends TitleOnlyActivity {

    /**
     * Android creates activities through the public no-argument constructor, so the title is fixed
     * here.
     */
    public CalculatorActivity() {
        super("计算器");
    }
}
