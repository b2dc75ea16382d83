package com.quamedex.nyh.crlhsvonag.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quamedex.nyh.crlhsvonag.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import uohdwo.vubijm.vhjuikl.R;

/**
 * A public web page shown in the app, under a top bar with its title and a back button.
 */
public abstract class WebPageActivity extends BaseActivity {

    private final String title;
    private final String url;

    protected WebPageActivity(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(title);
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        WebView webView = findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }
}
