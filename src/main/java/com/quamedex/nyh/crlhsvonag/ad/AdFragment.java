package com.quamedex.nyh.crlhsvonag.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Base of the tabs. No ad network is built in: the feed slot stays empty and showAd() goes straight
 * on to lazyLoad(), where each tab runs its pending action.
 */
public abstract class AdFragment extends Fragment {

    protected Context mContext;
    protected Activity mActivity;

    protected abstract int getLayoutResId();

    protected abstract void initViews();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requireActivity() throws if the fragment is not attached. The context is set before
        // initViews() so subclasses can use it there.
        mActivity = requireActivity();
        mContext = mActivity;
        View view = inflater.inflate(getLayoutResId(), container, false);
        // The views are bound before initViews(), so bound fields are already set when it runs.
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    protected void lazyLoad() {
    }

    /**
     * With no ad to wait for, the pending action runs at once.
     */
    protected void showAd() {
        lazyLoad();
    }

    protected void loadFeedAd(FrameLayout feedView) {
    }

    protected void showToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }
}
