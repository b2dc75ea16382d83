package com.quamedex.nyh.crlhsvonag.ad;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quamedex.nyh.crlhsvonag.base.BaseActivity;

/**
 * Base of the screens that carry an ad slot. No ad network is built in, so the slots stay empty.
 */
public abstract class AdActivity extends BaseActivity {

    /**
     * Both methods are empty, so any containers passed in stay untouched.
     */
    protected void loadBanner(FrameLayout bannerView, ViewGroup bannerView2) {
    }

    protected void startCameraPreview() {
    }
}
