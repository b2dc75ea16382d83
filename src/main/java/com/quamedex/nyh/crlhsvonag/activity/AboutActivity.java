/*
 * Shows the about screen: a top bar whose back button closes it, a fixed version label, and rows
 * that open the ICP page or one of the two agreement pages. The generated binding class wires up
 * the fields and onClick.
 */
package com.quamedex.nyh.crlhsvonag.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quamedex.nyh.crlhsvonag.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import uohdwo.vubijm.vhjuikl.R;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;
    @BindView(R.id.tv)
    TextView tv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView() {
        topBar.setTitle("关于我们").setTextColor(Color.BLACK);
        topBar.addLeftImageButton(R.mipmap.feed_black_back, R.id.top_bar_right_image).setOnClickListener(
                view -> onBackClick(view)
        );
        // The version text is a literal, so it does not follow the app's build version.
        version.setText("V1.2");
    }

    @OnClick({R.id.tv, R.id.tv_icp, R.id.qib_user, R.id.qib_private})
    public void onClick(View view) {
        // The tv text and the ICP row share one branch. PrivacyActivity.start gets 1 for the user
        // agreement and 0 for the privacy policy.
        switch (view.getId()) {
            case R.id.tv_icp://icp备案号
            case R.id.tv:
                startActivity(new Intent(mContext, IcpActivity.class));
                break;
            case R.id.qib_user://用户协议
                PrivacyActivity.start(mActivity, 1);
                break;
            case R.id.qib_private://隐私协议
                PrivacyActivity.start(mActivity, 0);
                break;
        }
    }

    private void onBackClick(View view) {
        finish();
    }
}
