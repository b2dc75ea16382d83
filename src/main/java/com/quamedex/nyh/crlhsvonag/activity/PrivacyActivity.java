/*
 * Shows either the privacy policy or the user agreement in a WebView, chosen by the int type extra
 * that start puts in the Intent. initView configures the WebView and picks the title and loader.
 * Each loader requests api/getPolicyInfo with its own umengid value and the channel id. A code-200
 * reply loads the returned page URL, while any other code or an error loads a bundled HTML asset.
 * After every page load, page functions are called with the company and app names.
 */
package com.quamedex.nyh.crlhsvonag.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.quamedex.nyh.crlhsvonag.base.BaseActivity;
import com.quamedex.nyh.crlhsvonag.entity.ChannelIdConfig;
import com.quamedex.nyh.crlhsvonag.entity.PolicyInfoModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.f_2;
import com.rxjava.rxlife.h_2;

import io.reactivex.rxjava3.observers.DisposableObserver;

import j.f.i.r;
import j.f.i.t;

import uohdwo.vubijm.vhjuikl.R;

public class PrivacyActivity extends BaseActivity {

    /**
     * Filled by PrivacyActivity_ViewBinding, so these fields are non-private and hold views only
     * after binding.
     */
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.privacy_ui;
    }

    @Override
    protected void initView() {
        // The default 0 means privacy policy. Any other value, for example 1, shows the user
        // agreement.
        int type = getIntent().getIntExtra("type", 0);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every page finishes, remote or bundled, so the page's setCompany and
                // textModify functions receive the names. Each name is placed inside single
                // quotes, and the returned values are ignored.
                webView.evaluateJavascript("setCompany('" + getString(R.string.companyname) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
                webView.evaluateJavascript("textModify('" + getString(R.string.app_name) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
            }
        });
        if (type == 0) {
            topBar.setTitle("隐私政策");
            loadPrivacyPolicy();
        } else {
            topBar.setTitle("用户协议");
            loadUserAgreement();
        }
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClicked);
    }

    private void loadPrivacyPolicy() {
        showLoading("加载中...");
        // The request is built through r.q with the api path. umengid is the only field that
        // differs between the two loaders and selects which document comes back.
        t param = r.q("api/getPolicyInfo");
        param.t("umengid", "uohdwo.vubijm.vhjuikl");
        param.t("channelId", ChannelIdConfig.getValue());
        f_2<PolicyInfoModel> observable = param.b(PolicyInfoModel.class).g(h_2.c(this));
        DisposableObserver<PolicyInfoModel> observer = new DisposableObserver<PolicyInfoModel>() {
            @Override
            public void onNext(PolicyInfoModel response) {
                System.out.println("onNext: " + response);
                PrivacyActivity.this.hideLoading();
                // Only code 200 uses getObj().getPageUrl(), appended to a fixed base URL. Any
                // other code falls back to the local asset.
                if (response.getCode() == 200) {
                    PrivacyActivity.this.webView.loadUrl("http://advert.policy.example/m/" + response.getObj().getPageUrl());
                } else {
                    PrivacyActivity.this.webView.loadUrl("file:///android_asset/privacy_policy.html");
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // On failure the same local asset is loaded, so the WebView still shows the
                // document.
                PrivacyActivity.this.hideLoading();
                System.out.println("onError: " + throwable.getMessage());
                PrivacyActivity.this.webView.loadUrl("file:///android_asset/privacy_policy.html");
            }

            @Override
            public void onComplete() {
                // hideLoading is called here as well as in onNext.
                System.out.println("onComplete");
                PrivacyActivity.this.hideLoading();
            }
        };
        observable.a(observer);
    }

    private void loadUserAgreement() {
        showLoading("加载中...");
        t param = r.q("api/getPolicyInfo");
        // Same request as loadPrivacyPolicy, except for the UserRule suffix on umengid and the
        // agreement asset used as the fallback.
        param.t("umengid", "uohdwo.vubijm.vhjuikl.UserRule");
        param.t("channelId", ChannelIdConfig.getValue());
        f_2<PolicyInfoModel> observable = param.b(PolicyInfoModel.class).g(h_2.c(this));
        DisposableObserver<PolicyInfoModel> observer = new DisposableObserver<PolicyInfoModel>() {
            @Override
            public void onNext(PolicyInfoModel response) {
                System.out.println("onNext: " + response);
                PrivacyActivity.this.hideLoading();
                if (response.getCode() == 200) {
                    PrivacyActivity.this.webView.loadUrl("http://advert.policy.example/m/" + response.getObj().getPageUrl());
                } else {
                    PrivacyActivity.this.webView.loadUrl("file:///android_asset/user_agreement.html");
                }
            }

            @Override
            public void onError(Throwable throwable) {
                PrivacyActivity.this.hideLoading();
                System.out.println("onError: " + throwable.getMessage());
                PrivacyActivity.this.webView.loadUrl("file:///android_asset/user_agreement.html");
            }

            @Override
            public void onComplete() {
                System.out.println("onComplete");
                PrivacyActivity.this.hideLoading();
            }
        };
        observable.a(observer);
    }

    private void onBackClicked(View view) {
        finish();
    }
}
