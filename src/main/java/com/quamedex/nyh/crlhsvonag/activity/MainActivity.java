/*
 * Hosts the four main tabs under a top bar with feedback and about buttons. tabIds and fragments
 * are parallel arrays: tab view i shows fragment i, so both must keep the same length and order.
 * All four fragments are added once in initView, and afterwards showTab only shows or hides them,
 * so each keeps its state while another is in front. The battery health is read once at start and
 * passed to the tool tab as a Chinese word.
 */
package com.quamedex.nyh.crlhsvonag.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quamedex.nyh.crlhsvonag.base.BaseActivity;
import com.quamedex.nyh.crlhsvonag.fragment.ToolFragment;
import com.quamedex.nyh.crlhsvonag.fragment.Video2Fragment;
import com.quamedex.nyh.crlhsvonag.fragment.VideoFragment;
import com.quamedex.nyh.crlhsvonag.fragment.Zd2Fragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import uohdwo.vubijm.vhjuikl.R;

public class MainActivity extends BaseActivity {

    private final int[] tabIds = {R.id.tab_video, R.id.tab_picture, R.id.tab_article, R.id.tab_tool};
    private final ToolFragment toolFragment = new ToolFragment();
    /**
     * toolFragment has its own field because initView hands it the battery health after the
     * fragments are added.
     */
    private final Fragment[] fragments = {new VideoFragment(), new Video2Fragment(), new Zd2Fragment(), toolFragment};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(getString(R.string.app_name));
        topBar.addRightTextButton("反馈", R.id.top_bar_advice)
                .setOnClickListener(v -> startActivity(new Intent(mContext, AdviceActivity.class)));
        topBar.addRightTextButton("关于", R.id.top_bar_about)
                .setOnClickListener(v -> startActivity(new Intent(mContext, AboutActivity.class)));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            transaction.add(R.id.fragment_container, fragments[i]);
            // This copy of i is needed because the lambda can only capture an effectively final
            // variable, so each tab click shows its own index.
            int index = i;
            findViewById(tabIds[i]).setOnClickListener(v -> showTab(index));
        }
        // commitNow runs the adds at once, so the show and hide calls in showTab(0) act on
        // fragments already in the manager.
        transaction.commitNow();
        showTab(0);
        // A null receiver with the sticky battery action registers nothing. It just returns the
        // last battery broadcast, or null if there is none.
        Intent battery = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            toolFragment.setBatteryHealth(healthText(battery.getIntExtra(BatteryManager.EXTRA_HEALTH, 0)));
        }
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            findViewById(tabIds[i]).setSelected(i == index);
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commitNow();
    }

    private static String healthText(int health) {
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_GOOD:
                return "良好";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return "过热";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "损坏";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return "电压过高";
            case BatteryManager.BATTERY_HEALTH_COLD:
                return "过冷";
            // Any other code, including 0 when the extra is missing, maps to 未知.
            default:
                return "未知";
        }
    }
}
