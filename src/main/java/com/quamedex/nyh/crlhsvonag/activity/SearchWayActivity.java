/*
 * Opens a route search for a keyword. start puts the keyword in the intent, and initView uses it
 * as the title and as the last path segment of the Baidu Maps search URL loaded in a
 * ProgressWebView.
 */
package com.quamedex.nyh.crlhsvonag.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebViewClient;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quamedex.nyh.crlhsvonag.base.BaseActivity;
import com.quamedex.nyh.crlhsvonag.view.ProgressWebView;

import uohdwo.vubijm.vhjuikl.R;

/**
 * Route search: the keyword in Baidu Maps' public web search.
 */
public class SearchWayActivity extends BaseActivity {

    public static void start(Context context, String keyword) {
        context.startActivity(new Intent(context, SearchWayActivity.class).putExtra("keyword", keyword));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView() {
        String keyword = getIntent().getStringExtra("keyword");
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(keyword);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        ProgressWebView webView = findViewById(R.id.webView);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        // Uri.encode percent-encodes the keyword, so spaces, slashes and Chinese characters stay
        // within one path segment.
        webView.loadUrl("https://map.baidu.com/search/" + Uri.encode(keyword));
    }
}
