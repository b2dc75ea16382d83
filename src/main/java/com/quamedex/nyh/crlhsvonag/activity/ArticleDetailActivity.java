/*
 * Displays one article from a DataModel passed in the launching intent. The title goes to the top
 * bar, and the HTML content is rewritten on a background thread, then loaded into the web view on
 * the UI thread. Images are resized and links disabled before display, and banner ads are loaded
 * into two banner containers.
 */
package com.quamedex.nyh.crlhsvonag.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.quamedex.nyh.crlhsvonag.ad.AdActivity;
import com.quamedex.nyh.crlhsvonag.entity.DataModel;
import com.quamedex.nyh.crlhsvonag.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import uohdwo.vubijm.vhjuikl.R;

public class ArticleDetailActivity extends AdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * The model travels as a Serializable extra under the key "model", which initView reads back
     * with the same key.
     */
    public static void start2(Context context, DataModel model) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    protected void initView() {
        topBar.addLeftBackImageButton().setOnClickListener(view -> onBackClick(view));
        DataModel model = (DataModel) getIntent().getSerializableExtra("model");
        topBar.setTitle(model.getTitle());
        loadContent(model.getContent());
        loadBanner(bannerView, (ViewGroup) findViewById(R.id.bannerView2));
    }

    private void loadContent(String content) {
        showLoading("加载中...");
        // Jsoup parsing runs off the main thread, and the loading message stays up until the
        // posted runnable hides it.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    String html = content;
                    Document document = Jsoup.parse(html);
                    Elements elements = document.getElementsByTag("img");
                    for (Element element : elements) {
                        // The inline style is removed first so it cannot override the new size.
                        // Each image then shows at half the page width, with its height scaled to
                        // keep the aspect ratio.
                        element.removeAttr("style");
                        element.attr("width", "50%")
                                .attr("height", "auto");
                    }
                    Elements elementsA = document.getElementsByTag("a");
                    for (Element elementA : elementsA) {
                        // Removing href leaves the link text visible but not navigable inside the
                        // web view.
                        elementA.removeAttr("href");
                    }
                    html = document.toString();
                    final String finalHtml = html;
                    // View.post hands the finished HTML back to the main thread, where WebView
                    // calls must run.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            webView.loadDataWithBaseURL(null, finalHtml,"text/html", "utf-8", null);
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    private void onBackClick(View view) {
        finish();
    }
}
