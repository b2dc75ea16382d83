/*
 * Drives Zd2Fragment under Robolectric from list to detail page. It hosts the fragment in a bare
 * AppCompatActivity and checks that the RecyclerView holds 29 rows, with the first row showing the
 * article at index 1 of ArticleRepository. It then taps that row and builds ArticleDetailActivity
 * from the captured intent. Once the detail page's ProgressWebView has received its HTML, Jsoup
 * parses it to check the rewrite: images get a width of 50% and automatic height with no style,
 * and no links remain.
 */
package com.quamedex.nyh.crlhsvonag.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.nyh.crlhsvonag.activity.ArticleDetailActivity;
import com.quamedex.nyh.crlhsvonag.data.ArticleRepository;
import com.quamedex.nyh.crlhsvonag.entity.DataModel;
import com.quamedex.nyh.crlhsvonag.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;

import uohdwo.vubijm.vhjuikl.R;

@RunWith(RobolectricTestRunner.class)
public class Zd2FragmentTest {

    @Test
    public void listsArticlesTwoToThirtyAndTapOpensCleanedArticle() throws Exception {
        List<DataModel> articles = ArticleRepository.loadArticles();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow applies the transaction at once, so the fragment's view exists before R.id.rv
        // is looked up.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new Zd2Fragment()).commitNow();
        shadowOf(getMainLooper()).idle();
        RecyclerView rv = host.findViewById(R.id.rv);
        assertEquals(29, rv.getAdapter().getItemCount());
        // An explicit 1080 by 1920 measure and layout makes the RecyclerView bind its visible
        // rows, so getChildAt(0) is the first row.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        View row = rv.getChildAt(0);
        // The first row holds index 1, not 0, because the list starts at the second article.
        assertEquals(articles.get(1).getTitle(), ((TextView) row.findViewById(R.id.tv_title)).getText().toString());

        row.performClick();
        shadowOf(getMainLooper()).idle();
        // The click only records the intent, so the detail activity is built from it by hand.
        Intent intent = shadowOf(host).getNextStartedActivity();
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        QMUITopBarLayout topBar = detail.findViewById(R.id.topBar);
        assertEquals(articles.get(1).getTitle(), topBar.getTitleView().getText().toString());

        ProgressWebView webView = detail.findViewById(R.id.webView);
        ShadowWebView web = shadowOf(webView);
        // The HTML reaches the web view later, so this polls up to 100 times, 20 ms apart, idling
        // the main looper each time. If nothing arrives, reading data below throws
        // NullPointerException.
        for (int i = 0; i < 100 && web.getLastLoadDataWithBaseURL() == null; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        Document html = Jsoup.parse(web.getLastLoadDataWithBaseURL().data);
        // The source must contain style and href, so the checks below show they were removed
        // rather than never present.
        assertTrue(articles.get(1).getContent().contains("style=") && articles.get(1).getContent().contains("href="));
        // At least one image is required, so the loop cannot pass on an empty page.
        assertTrue(html.select("img").size() > 0);
        for (Element img : html.select("img")) {
            assertEquals("50%", img.attr("width"));
            assertEquals("auto", img.attr("height"));
            assertFalse(img.hasAttr("style"));
        }
        assertEquals(0, html.select("a[href]").size());
    }
}
