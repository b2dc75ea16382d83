package com.quamedex.nyh.crlhsvonag.activity;

import android.content.Context;
import android.content.Intent;

import com.quamedex.nyh.crlhsvonag.ad.AdActivity;

import uohdwo.vubijm.vhjuikl.R;

/**
 * 识别结果: sends the photo to the recognition service and lists what it answers.
 */
public class RecognitionActivity extends AdActivity {

    public static final RecognitionLauncher recognitionLauncher = new RecognitionLauncher();

    public static final class RecognitionLauncher {
        public void launch(Context context, String path) {
            context.startActivity(new Intent(context, RecognitionActivity.class).putExtra("path", path));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recognition;
    }

    @Override
    protected void initView() {
    }
}
