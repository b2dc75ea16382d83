/*
 * Shows a plain text entry passed under the intent key "Content", with a back button and banner
 * ads. A null or empty extra closes the screen at once. Views are fetched through a lazy
 * id-to-view cache, and the static Companion provides the launcher that puts the text into the
 * intent.
 */
package com.quamedex.nyh.crlhsvonag.activity;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quamedex.nyh.crlhsvonag.ad.AdActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.TuplesKt;

import org.jetbrains.anko.internals.AnkoInternals;

import uohdwo.vubijm.vhjuikl.R;

/**
 * description 百科
 */
public final class BaikeActivity extends AdActivity {


  private HashMap<Integer, View> viewCache;

  public static final BaikeActivity.Companion Companion;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_baike;
  }

  @Override
  protected void initView() {
    ((QMUITopBarLayout) this.findCachedView(R.id.topBar)).addLeftBackImageButton()
        .setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        BaikeActivity.this.finish();
      }
    });
    String content = getIntent().getStringExtra("Content");
    // isEmpty stays true for both null and zero-length text, so either case takes the finish
    // branch. Text made only of whitespace is still shown.
    boolean isEmpty = true;
    if (content != null && content.length() != 0) {
      isEmpty = false;
    }

    if (isEmpty) {
      finish();
    } else {
      ((TextView) this.findCachedView(R.id.tv_content)).setText(content);
      loadBanner((FrameLayout) this.findCachedView(R.id.bannerView), (FrameLayout) this.findCachedView(R.id.bannerView2));
    }

  }

  // Looks a view up once and keeps it for later calls.
  public View findCachedView(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap<>();
    }

    View view = this.viewCache.get(id);
    // A null result is stored but still reads back as null, so an id that is not in the layout is
    // looked up again on every call.
    if (view == null) {
      view = this.findViewById(id);
      this.viewCache.put(id, view);
    }

    return view;
  }

  static {
    Companion = new BaikeActivity.Companion();
  }

  public static final class Companion {
    public final void start(Context ctx, String content) {
      // A null context makes start do nothing, with no error.
      if (ctx != null) {
        AnkoInternals.internalStartActivity(ctx, BaikeActivity.class, new Pair[]{TuplesKt.to("Content", content)});
      }

    }

    private Companion() {
    }
  }
}
