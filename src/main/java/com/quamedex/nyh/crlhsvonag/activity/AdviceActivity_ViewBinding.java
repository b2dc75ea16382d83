/*
 * Connects AdviceActivity to its view tree. The top bar and both text boxes are plain required
 * fields. The five category labels are each found once, stored in their fields and given a click
 * listener, and the submit button gets only a listener. Every listener calls the same onViewClick,
 * which tells the views apart by id. A layout lacking any of these ids throws during binding, and
 * the quoted text names the field or method.
 */
package com.quamedex.nyh.crlhsvonag.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import uohdwo.vubijm.vhjuikl.R;

public class AdviceActivity_ViewBinding implements Unbinder {

    @UiThread
    public AdviceActivity_ViewBinding(AdviceActivity target, View view) {
        target.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.editDes = Utils.findRequiredViewAsType(view, R.id.edit_des, "field 'editDes'", EditText.class);
        target.editPhone = Utils.findRequiredViewAsType(view, R.id.edit_phone, "field 'editPhone'", EditText.class);

        // The description string names both the field and the handler, so the error for a missing
        // id says which of the two needs it.
        View view5 = Utils.findRequiredView(view, R.id.rb_advice_check, "field 'rbAdviceCheck' and method 'onViewClick'");
        target.rbAdviceCheck = Utils.castView(view5, R.id.rb_advice_check, "field 'rbAdviceCheck'", TextView.class);
        // The debouncing listener ignores a tap that comes right after another handled tap, so
        // quick repeated taps on a label or on submit run onViewClick once.
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });

        // This follows the same pattern as the advice label: one lookup serves both the
        // rbQuestionCheck field and its click listener.
        View view6 = Utils.findRequiredView(view, R.id.rb_question_check, "field 'rbQuestionCheck' and method 'onViewClick'");
        target.rbQuestionCheck = Utils.castView(view6, R.id.rb_question_check, "field 'rbQuestionCheck'", TextView.class);
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });

        View view7 = Utils.findRequiredView(view, R.id.rb_question_check3, "field 'rbQuestionCheck3' and method 'onViewClick'");
        target.rbQuestionCheck3 = Utils.castView(view7, R.id.rb_question_check3, "field 'rbQuestionCheck3'", TextView.class);
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });

        View view8 = Utils.findRequiredView(view, R.id.rb_question_check4, "field 'rbQuestionCheck4' and method 'onViewClick'");
        target.rbQuestionCheck4 = Utils.castView(view8, R.id.rb_question_check4, "field 'rbQuestionCheck4'", TextView.class);
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });

        View view9 = Utils.findRequiredView(view, R.id.rb_question_check5, "field 'rbQuestionCheck5' and method 'onViewClick'");
        target.rbQuestionCheck5 = Utils.castView(view9, R.id.rb_question_check5, "field 'rbQuestionCheck5'", TextView.class);
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });

        // The submit button has no field and is reached only through its listener, so it is looked
        // up by id and never cast.
        View view10 = Utils.findRequiredView(view, R.id.btnSubmit, "method 'onViewClick'");
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
