/*
 * Connects AboutActivity's fields and click handler to the inflated view tree. Each id is looked
 * up as required, so a layout that lacks one fails at bind time, and the quoted field or method
 * name appears in the error. All four clickable views forward to the same onClick, which tells
 * them apart by view id.
 */
package com.quamedex.nyh.crlhsvonag.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import uohdwo.vubijm.vhjuikl.R;

public class AboutActivity_ViewBinding implements Unbinder {

    @UiThread
    public AboutActivity_ViewBinding(AboutActivity target, View view) {
        target.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.version = Utils.findRequiredViewAsType(view, R.id.version, "field 'version'", TextView.class);
        // tv is both a field and a click target, so it is found once, cast for the field, and the
        // same view object receives the listener.
        View view2 = Utils.findRequiredView(view, R.id.tv, "field 'tv' and method 'onClick'");
        target.tv = Utils.castView(view2, R.id.tv, "field 'tv'", TextView.class);
        // DebouncingOnClickListener ignores a tap that arrives right after another handled tap, so
        // a quick double tap starts the target activity once rather than twice.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        View view3 = Utils.findRequiredView(view, R.id.qib_user, "method 'onClick'");
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        View view4 = Utils.findRequiredView(view, R.id.qib_private, "method 'onClick'");
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        View view5 = Utils.findRequiredView(view, R.id.tv_icp, "method 'onClick'");
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
