package com.quamedex.nyh.crlhsvonag.activity;

import android.webkit.WebViewClient;

import com.quamedex.nyh.crlhsvonag.base.BaseActivity;
import com.quamedex.nyh.crlhsvonag.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import uohdwo.vubijm.vhjuikl.R;

/**
 * The public weather page of 中国天气网, shown in the app.
 */
public class WeatherActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle("天气");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        ProgressWebView webView = findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://m.weather.com.cn/");
    }
}
