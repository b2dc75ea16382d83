/*
 * Shows a titled list of name and value rows for device details. Callers go through
 * Companion.start, which packs the title and an ArrayList of DeviceInfo into the intent under
 * "title" and "list". initView reads both keys back, sets the top bar and inflates one item_device
 * row per entry, in list order.
 */
package com.quamedex.nyh.crlhsvonag.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quamedex.nyh.crlhsvonag.base.BaseActivity;
import com.quamedex.nyh.crlhsvonag.entity.DeviceInfo;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;

import uohdwo.vubijm.vhjuikl.R;

/**
 * description 设备详情: the title in the top bar and one row (name, value) per item.
 */
public final class DeviceDetailActivity extends BaseActivity {

  public static final DeviceDetailActivity.Companion Companion = new DeviceDetailActivity.Companion();

  @Override
  protected int getLayoutId() {
    return R.layout.activity_device_detail;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void initView() {
    QMUITopBarLayout topBar = findViewById(R.id.topBar);
    topBar.setTitle(getIntent().getStringExtra("title"));
    topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
    LinearLayout rows = findViewById(R.id.ll_rows);
    // The cast is unchecked because the extra comes back as Serializable. It holds when the intent
    // was built by Companion.start.
    for (DeviceInfo info : (ArrayList<DeviceInfo>) getIntent().getSerializableExtra("list")) {
      // attachToRoot is false so the row gets layout params from rows. The row is then added
      // explicitly below.
      View row = getLayoutInflater().inflate(R.layout.item_device, rows, false);
      ((TextView) row.findViewById(R.id.tv_name)).setText(info.getName());
      ((TextView) row.findViewById(R.id.tv_value)).setText(info.getValue());
      rows.addView(row);
    }
  }

  public static final class Companion {
    public final void start(Context ctx, String title, ArrayList<DeviceInfo> list) {
      Intent intent = new Intent(ctx, DeviceDetailActivity.class);
      intent.putExtra("title", title);
      intent.putExtra("list", list);
      ctx.startActivity(intent);
    }

    private Companion() {
    }
  }
}
