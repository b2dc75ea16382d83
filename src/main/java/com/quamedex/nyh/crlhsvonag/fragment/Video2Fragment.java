/*
 * Shows a search box, a photo button, a five-image banner and a three-column grid of twenty more
 * images, all taken from VideoModel.getVideos4(). Each user action records what should happen and
 * then calls showAd. An image tap stores a URL in selectedImage, while a photo or search request
 * stores a code in pendingAction, with the typed keyword for a search. The recorded choice is
 * carried out only when lazyLoad posts openPendingAction. A selected image takes priority over a
 * pending action, and both are then cleared so each choice is used once.
 */
package com.quamedex.nyh.crlhsvonag.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quamedex.nyh.crlhsvonag.activity.PhotographActivity;
import com.quamedex.nyh.crlhsvonag.activity.SearchWayActivity;
import com.quamedex.nyh.crlhsvonag.ad.AdFragment;
import com.quamedex.nyh.crlhsvonag.adapter.Image1TitleAdapter;
import com.quamedex.nyh.crlhsvonag.adapter.VideoAdapter2;
import com.quamedex.nyh.crlhsvonag.entity.VideoModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.youth.banner.Banner;
import com.youth.banner.indicator.DrawableIndicator;
import com.youth.banner.listener.OnBannerListener;

import uohdwo.vubijm.vhjuikl.R;

public class Video2Fragment extends AdFragment {

    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    @BindView(R.id.search)
    EditText search;

    @BindView(R.id.qib_search)
    QMUIAlphaImageButton qibSearch;

    @BindView(R.id.banner)
    Banner banner;

    @BindView(R.id.indicator)
    DrawableIndicator indicator;

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.qib1)
    ImageView qib1;

    /**
     * Ignored whenever selectedImage is also set.
     */
    private int pendingAction = -1; // -1 = none, 1 = camera, 2 = search

    /**
     * Text captured from the search box when a search is requested. It is read only when
     * pendingAction is 2.
     */
    private String keyword;
    /**
     * URL of the image to preview, from either a banner item or a grid item; null when none is
     * waiting.
     */
    private String selectedImage;

    private VideoAdapter2 adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_video2;
    }

    @Override
    protected void initViews() {
        loadFeedAd(flFeed);
        // Items 0 to 4 go to the banner and items 5 to 24 go to the grid, so getVideos4() must
        // return at least 25 entries or subList throws.
        banner.setAdapter(new Image1TitleAdapter(VideoModel.getVideos4().subList(0, 5)));
        // The banner advances every 4000 ms, that is, every four seconds.
        banner.setLoopTime(4000);
        banner.setIndicator(indicator, false);
        banner.setBannerGalleryEffect(10, 14);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The banner passes back the tapped VideoModel as data, and only its img URL is
                // kept.
                selectedImage = ((VideoModel) data).img;
                showAd();
            }
        });
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapter = new VideoAdapter2(VideoModel.getVideos4().subList(5, 25));
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onVideoItemClick);
        qib1.setOnClickListener(this::onPhotoClick);
        qibSearch.setOnClickListener(this::onSearchClick);
        search.setOnKeyListener(new View.OnKeyListener() {
            // 回车键监听
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of an Enter press is handled, so one press starts one
                // search rather than two.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    keyword = search.getText().toString();
                    if (TextUtils.isEmpty(keyword)) {
                        // An empty box shows a toast meaning no keyword was entered and leaves
                        // pendingAction unchanged.
                        showToast("未输入关键词");
                    } else {
                        pendingAction = 2;
                        showAd();
                    }
                    QMUIKeyboardHelper.hideKeyboard(search);
                }
                // Returning false lets the EditText also handle the key itself.
                return false;
            }
        });
    }

    @Override
    protected void lazyLoad() {
        // Posting to flFeed runs openPendingAction on the main thread after the work already
        // queued there.
        flFeed.post(this::openPendingAction);
    }

    private void onPhotoClick(View view) {
        pendingAction = 1;
        showAd();
    }

    private void onSearchClick(View view) {
        // Same check as the Enter-key path but with a different toast, which asks where the user
        // wants to go. The keyboard is hidden whether or not the search goes ahead.
        keyword = search.getText().toString();
        if (TextUtils.isEmpty(keyword)) {
            showToast("请输入你想去的地方");
        } else {
            pendingAction = 2;
            showAd();
        }
        QMUIKeyboardHelper.hideKeyboard(search);
    }

    private void openPendingAction() {
        // A preview wins over any action. If pendingAction is 2 and selectedImage is also set,
        // only the image preview opens and the search is dropped by the reset below.
        if (selectedImage != null) {
            ImagePreview imagePreview = ImagePreview.getInstance();
            imagePreview.setContext(requireContext());
            imagePreview.setImage(selectedImage);
            imagePreview.M(true);
            imagePreview.N(true);
            imagePreview.start();
        } else {
            if (pendingAction != -1) {
                if (pendingAction == 1) {
                    startActivity(new Intent(mActivity, PhotographActivity.class));
                } else if (pendingAction == 2) {
                    SearchWayActivity.start(mContext, keyword);
                }
            }
        }
        // Both are cleared after every run, so a repeated lazyLoad does not reopen the same
        // screen.
        pendingAction = -1;
        selectedImage = null;
    }

    private void onVideoItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The parameter named adapter hides the field, so this.adapter is used to read the grid's
        // item.
        selectedImage = this.adapter.getItem(position).img;
        showAd();
    }
}
