/*
 * Lists articles in a vertical list under a feed ad. initViews sets up an empty adapter and posts
 * fetchArticles, which loads from ArticleRepository and then fills the adapter. A tap stores the
 * article and calls showAd, and lazyLoad later posts openSelectedArticle, which opens the detail
 * screen and clears the choice.
 */
package com.quamedex.nyh.crlhsvonag.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quamedex.nyh.crlhsvonag.activity.ArticleDetailActivity;
import com.quamedex.nyh.crlhsvonag.ad.AdFragment;
import com.quamedex.nyh.crlhsvonag.adapter.Zixun2Adapter;
import com.quamedex.nyh.crlhsvonag.data.ArticleRepository;
import com.quamedex.nyh.crlhsvonag.entity.DataModel;

import java.util.ArrayList;
import java.util.List;

import uohdwo.vubijm.vhjuikl.R;

public class Zd2Fragment extends AdFragment {

    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Replaced whole by each fetch; it starts empty so it is never null.
     */
    private List<DataModel> articles = new ArrayList<>();

    private Zixun2Adapter adapter;

    private DataModel selectedArticle;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_zd2;
    }

    @Override
    protected void initViews() {
        loadFeedAd(flFeed);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new Zixun2Adapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onArticleClick);
        scheduleFetch();
    }

    @Override
    protected void lazyLoad() {
        flFeed.post(this::openSelectedArticle);
    }

    private void openSelectedArticle() {
        if (selectedArticle != null) {
            ArticleDetailActivity.start2(getContext(), selectedArticle);
        }
        // Cleared even when nothing was pending, so the next lazyLoad opens nothing unless there
        // is another tap.
        selectedArticle = null;
    }

    private void onArticleClick(BaseQuickAdapter adapter, View view, int position) {
        selectedArticle = this.adapter.getItem(position);
        showAd();
    }

    private void updateAdapterList() {
        // Shows entries 1 through 29 and skips the first one; subList throws unless at least 30
        // articles were loaded.
        adapter.setList(articles.subList(1, 30));
    }

    private void fetchArticles() {
        articles = ArticleRepository.loadArticles();
        mActivity.runOnUiThread(this::updateAdapterList);
    }

    private void scheduleFetch() {
        flFeed.post(this::fetchArticles);
    }
}
