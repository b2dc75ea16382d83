package com.quamedex.nyh.crlhsvonag.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import uohdwo.vubijm.vhjuikl.R;

/**
 * A public web page shown in the app, under a top bar with its title and a back button.
 */
public abstract class WebPageActivity extends TitleOnlyActivity {

    private final String url;

    protected WebPageActivity(String title, String url) {
        super(title);
        this.url = url;
    }

    @Override
    protected int getLayoutId() {
        // activity_web must also hold R.id.topBar, because super.initView() looks it up.
        return R.layout.activity_web;
    }

    @Override
    protected void initView() {
        // Sets the title and back button first, then fills in the web view.
        super.initView();
        WebView webView = findViewById(R.id.webView);
        // Keeps link navigation inside this WebView rather than handing it to a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }
}
