/*
 * Checks that the Advice screen's five options behave as a single choice, and that submitting
 * needs some input before it closes the screen.
 */
package com.quamedex.nyh.crlhsvonag.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import uohdwo.vubijm.vhjuikl.R;

@RunWith(RobolectricTestRunner.class)
public class AdviceActivityTest {

    @Test
    public void optionsAreSingleChoiceAndSubmitNeedsText() {
        AdviceActivity activity = Robolectric.setupActivity(AdviceActivity.class);
        int[] options = {R.id.rb_question_check, R.id.rb_question_check3, R.id.rb_question_check4,
                R.id.rb_question_check5, R.id.rb_advice_check};
        // After each click, exactly the clicked option is selected and every other one is cleared.
        for (int chosen : options) {
            activity.findViewById(chosen).performClick();
            ShadowLooper.idleMainLooper();
            for (int option : options) {
                assertEquals(option == chosen, activity.findViewById(option).isSelected());
            }
        }

        // With nothing typed, submit shows a toast and leaves the screen open.
        activity.findViewById(R.id.btnSubmit).performClick();
        assertEquals("未输入反馈建议及联系方式", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.edit_phone)).setText("13800000000");
        ShadowLooper.idleMainLooper(); // let the click debounce reset
        // A phone number alone is enough for submit to succeed and finish the activity.
        activity.findViewById(R.id.btnSubmit).performClick();
        assertEquals("反馈已提交", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
