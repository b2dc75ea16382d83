package com.quamedex.nyh.crlhsvonag.activity;

import com.quamedex.nyh.crlhsvonag.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import uohdwo.vubijm.vhjuikl.R;

/**
 * 手电筒: the tool grid has no icon for it, so only its screen with a top bar exists.
 */
public class FlashlightActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tool;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle("手电筒");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }
}
