/*
 * Base for screens whose only content is a top bar with a title and a back button. Subclasses pass
 * the title from their no-argument constructors, since the platform creates activities through
 * that constructor. WebPageActivity keeps this initView and adds its page after it.
 */
package com.quamedex.nyh.crlhsvonag.activity;

import com.quamedex.nyh.crlhsvonag.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import uohdwo.vubijm.vhjuikl.R;

/**
 * A screen with only a top bar: its title and a back button.
 */
public abstract class TitleOnlyActivity extends BaseActivity {

    private final String title;

    protected TitleOnlyActivity(String title) {
        this.title = title;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tool;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(title);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }
}
