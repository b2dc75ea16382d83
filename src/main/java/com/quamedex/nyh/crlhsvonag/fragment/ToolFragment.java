/*
 * Shows a two-column grid of tool tiles, a battery button and a feed ad slot, and opens the chosen
 * tool later rather than on the tap itself. A tile tap or battery tap only stores an index in
 * selectedIndex and calls showAd. When lazyLoad runs, it posts openSelectedFunction to the grid's
 * queue. That method maps the index to an activity launch or to the battery summary, then resets
 * the index to -1, so each stored choice is used at most once. batteryHealth comes in from outside
 * through setBatteryHealth and is read only when the battery summary is built.
 */
package com.quamedex.nyh.crlhsvonag.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quamedex.nyh.crlhsvonag.activity.CalculatorActivity;
import com.quamedex.nyh.crlhsvonag.activity.CalenderActivity;
import com.quamedex.nyh.crlhsvonag.activity.CameraThermalActivity;
import com.quamedex.nyh.crlhsvonag.activity.ClockAlarmActivity;
import com.quamedex.nyh.crlhsvonag.activity.DeviceDetailActivity;
import com.quamedex.nyh.crlhsvonag.activity.FlashlightActivity;
import com.quamedex.nyh.crlhsvonag.activity.GradienterActivity;
import com.quamedex.nyh.crlhsvonag.activity.NoteActivity;
import com.quamedex.nyh.crlhsvonag.activity.TimerActivity;
import com.quamedex.nyh.crlhsvonag.activity.WeatherActivity;
import com.quamedex.nyh.crlhsvonag.ad.AdFragment;
import com.quamedex.nyh.crlhsvonag.adapter.ChoiceAdapter;
import com.quamedex.nyh.crlhsvonag.decoration.GridSpaceItemDecoration;
import com.quamedex.nyh.crlhsvonag.entity.DeviceInfo;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.Arrays;

import uohdwo.vubijm.vhjuikl.R;

public class ToolFragment extends AdFragment {

    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    @BindView(R.id.funList)
    RecyclerView funList;

    @BindView(R.id.qib1)
    ImageView qib1;

    /**
     * Index of the tool waiting to be opened, where -1 means nothing is pending. Grid taps store
     * the adapter position and the battery button stores 4.
     */
    private int selectedIndex = -1;
    /**
     * Text for the battery-health row. It stays null until setBatteryHealth receives a non-null
     * value.
     */
    private String batteryHealth;

    /**
     * Grid icons in tile order. A tile's adapter position is the index matched in
     * openSelectedFunction, so with these four icons positions 0 to 3 open calendar, note, clock
     * alarm and weather. Reordering the array changes which tool each tile opens.
     */
    private Integer[] iconIds = new Integer[]{
            R.mipmap.dz1_4, R.mipmap.dz1_5, R.mipmap.dz1_6, R.mipmap.dz1_7
    };

    private ChoiceAdapter adapter;

    /**
     * Null is ignored, so a later null call never erases a value set earlier.
     */
    public void setBatteryHealth(String batteryHealth) {
        if (batteryHealth != null) {
            this.batteryHealth = batteryHealth;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_tool;
    }

    @Override
    protected void initViews() {
        loadFeedAd(flFeed);
        funList.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The decoration's span count of 2 must match the layout manager's two columns. Spacings
        // are given in dp and converted to pixels, so 16 dp becomes 32 px on a screen density of
        // 2.
        funList.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(mContext, 16), QMUIDisplayHelper.dp2px(mContext, 14)));
        // Arrays.asList wraps the icon array as a fixed-size list backed by that array.
        adapter = new ChoiceAdapter(Arrays.asList(iconIds));
        funList.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onFunctionClick);
        qib1.setOnClickListener(this::onBatteryClick);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // Posting to funList runs openSelectedFunction on the main thread after the work already
        // queued there, not inside lazyLoad itself.
        funList.post(this::openSelectedFunction);
    }

    private void openSelectedFunction() {
        // With -1 every case is skipped, and a value with no matching case also opens nothing.
        if (selectedIndex != -1) {
            Intent intent;
            switch (selectedIndex) {
                case 0:
                    intent = new Intent(mActivity, CalenderActivity.class);
                    startActivity(intent);
                    break;
                case 1:
                    intent = new Intent(mContext, NoteActivity.class);
                    // The note screen receives a fixed extra under noteEventStr whose value is the
                    // Chinese word for note.
                    intent.putExtra("noteEventStr", "笔记");
                    startActivity(intent);
                    break;
                case 2:
                    intent = new Intent(mActivity, ClockAlarmActivity.class);
                    startActivity(intent);
                    break;
                case 3:
                    intent = new Intent(getContext(), WeatherActivity.class);
                    startActivity(intent);
                    break;
                case 4:
                    // Index 4 is the battery button's code and opens the battery summary instead
                    // of a plain activity.
                    showBatteryDetail();
                    break;
                case 5:
                    intent = new Intent(mActivity, FlashlightActivity.class);
                    startActivity(intent);
                    break;
                case 6:
                    intent = new Intent(mActivity, GradienterActivity.class);
                    startActivity(intent);
                    break;
                case 7:
                    intent = new Intent(mActivity, CalculatorActivity.class);
                    startActivity(intent);
                    break;
                case 8:
                    intent = new Intent(mActivity, CameraThermalActivity.class);
                    startActivity(intent);
                    break;
                case 9:
                    intent = new Intent(mActivity, TimerActivity.class);
                    startActivity(intent);
                    break;
            }
        }
        // Reset on every run, even when nothing was opened, so a later lazyLoad with no new tap
        // does nothing.
        selectedIndex = -1;
    }

    /**
     * Only records the tapped position; the launch itself waits for openSelectedFunction.
     */
    private void onFunctionClick(BaseQuickAdapter adapter, View view, int position) {
        selectedIndex = position;
        showAd();
    }

    private void onBatteryClick(View view) {
        // The battery button reuses the same deferred path as the grid by storing index 4.
        selectedIndex = 4;
        showAd();
    }

    /**
     * Builds a two-row list and passes it, with a title meaning battery status, to
     * DeviceDetailActivity. The first row is the current charge and the second is the stored
     * health text.
     */
    private void showBatteryDetail() {
        BatteryManager batteryManager = (BatteryManager) mActivity.getSystemService(Context.BATTERY_SERVICE);
        // BATTERY_PROPERTY_CAPACITY is the remaining charge as a whole percentage, so a value of
        // 85 is shown as the text 85%.
        long batteryLevel = batteryManager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        ArrayList<DeviceInfo> list = new ArrayList<>();
        list.add(new DeviceInfo("电量", batteryLevel + "%"));
        // batteryHealth can still be null here if setBatteryHealth never received a value.
        list.add(new DeviceInfo("电池健康", batteryHealth));
        DeviceDetailActivity.Companion.start(mContext, "电池状态", list);
    }
}
