/*
 * Feedback form with five mutually exclusive category labels, a description box and a contact box,
 * plus a top bar whose back button closes the screen. The chosen category is kept only in each
 * label's selected state, not in a field, so the views are the only record of it. Submitting
 * checks the two text boxes and then either shows a toast asking for input or confirms and
 * finishes.
 */
package com.quamedex.nyh.crlhsvonag.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quamedex.nyh.crlhsvonag.ad.AdActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import uohdwo.vubijm.vhjuikl.R;

public class AdviceActivity extends AdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.rb_advice_check)
    TextView rbAdviceCheck;
    @BindView(R.id.rb_question_check5)
    TextView rbQuestionCheck5;
    @BindView(R.id.rb_question_check4)
    TextView rbQuestionCheck4;
    @BindView(R.id.rb_question_check3)
    TextView rbQuestionCheck3;
    @BindView(R.id.rb_question_check)
    TextView rbQuestionCheck;
    @BindView(R.id.edit_des)
    EditText editDes;
    @BindView(R.id.edit_phone)
    EditText editPhone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_advice;
    }

    @Override
    protected void initView() {
        topBar.setTitle("意见反馈").setTextColor(Color.BLACK);
        topBar.addLeftImageButton(R.mipmap.icon_black_back, R.id.top_bar_left_image)
                .setOnClickListener(view -> onBackClick(view));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so that the binding can find the layout's views. Binding
        // before the content is set would fail the required-view lookups.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rb_question_check, R.id.rb_question_check3, R.id.rb_question_check4, R.id.rb_question_check5, R.id.rb_advice_check, R.id.btnSubmit})
    public void onViewClick(View view) {
        // Each category case selects its own label and clears the other four, which keeps at most
        // one chosen, like a radio group. A new category has to be added to every case.
        switch (view.getId()) {
            case R.id.rb_question_check:
                rbQuestionCheck.setSelected(true);
                rbAdviceCheck.setSelected(false);
                rbQuestionCheck3.setSelected(false);
                rbQuestionCheck4.setSelected(false);
                rbQuestionCheck5.setSelected(false);
                break;
            case R.id.rb_question_check3:
                rbQuestionCheck3.setSelected(true);
                rbQuestionCheck.setSelected(false);
                rbAdviceCheck.setSelected(false);
                rbQuestionCheck4.setSelected(false);
                rbQuestionCheck5.setSelected(false);
                break;
            case R.id.rb_question_check4:
                rbQuestionCheck4.setSelected(true);
                rbQuestionCheck3.setSelected(false);
                rbQuestionCheck.setSelected(false);
                rbAdviceCheck.setSelected(false);
                rbQuestionCheck5.setSelected(false);
                break;
            case R.id.rb_question_check5:
                rbQuestionCheck4.setSelected(false);
                rbQuestionCheck3.setSelected(false);
                rbQuestionCheck.setSelected(false);
                rbAdviceCheck.setSelected(false);
                rbQuestionCheck5.setSelected(true);
                break;
            case R.id.rb_advice_check:
                rbAdviceCheck.setSelected(true);
                rbQuestionCheck.setSelected(false);
                rbQuestionCheck3.setSelected(false);
                rbQuestionCheck4.setSelected(false);
                rbQuestionCheck5.setSelected(false);
                break;
            case R.id.btnSubmit://提交
                String des = editDes.getText().toString();
                String phone = editPhone.getText().toString();
                // The form is refused only when both boxes are blank after trimming. For example,
                // a description of spaces with a filled phone box passes, and the screen closes.
                if (des.trim().isEmpty() && phone.trim().isEmpty()) {
                    Toast.makeText(mActivity, "未输入反馈建议及联系方式", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mActivity, "反馈已提交", Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;
        }
    }

    /**
     * This is the back button target wired in initView, and it closes the form without asking for
     * confirmation.
     */
    private void onBackClick(View view) {
        finish();
    }
}
