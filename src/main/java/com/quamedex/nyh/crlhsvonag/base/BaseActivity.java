/*
 * Base of the app's screens. onCreate sets mContext and mActivity, inflates the subclass's layout,
 * binds ButterKnife fields and then calls initView, so context and views are ready there. It also
 * offers one tracked loading dialog and a short-lived error tip.
 */
package com.quamedex.nyh.crlhsvonag.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseActivity extends AppCompatActivity {

    protected Context mContext;
    protected Activity mActivity;
    private QMUITipDialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        // setContentView comes before bind and initView because both look up views in this layout.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
    }

    protected void showLoading(String tip) {
        // Any dialog already open is dismissed first, so at most one loading dialog is tracked in
        // loadingDialog.
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(tip)
                .create();
        loadingDialog.show();
    }

    protected void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    protected void showErrorTip(View view, String tip) {
        QMUITipDialog dialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(tip)
                .create();
        dialog.show();
        // The view only supplies the handler for the 1500 ms delay, after which the tip dismisses
        // itself.
        view.postDelayed(dialog::dismiss, 1500);
    }
}
