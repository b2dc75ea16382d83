package com.quamedex.nyh.crlhsvonag.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quamedex.nyh.crlhsvonag.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import uohdwo.vubijm.vhjuikl.R;

/** The public ICP filing query page. */
public class IcpActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle("ICP备案查询");
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        WebView webView = findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://beian.miit.gov.cn/");
    }
}
