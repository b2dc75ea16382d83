/*
 * Plays a video from a URL or path under a top bar showing the given title. start puts both values
 * in the intent, and initView attaches a MediaController to the VideoView and starts playback.
 */
package com.quamedex.nyh.crlhsvonag.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.MediaController;
import android.widget.VideoView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quamedex.nyh.crlhsvonag.base.BaseActivity;

import uohdwo.vubijm.vhjuikl.R;

public class SimplePlayer extends BaseActivity {

    public static void start(Context context, String title, String url) {
        context.startActivity(new Intent(context, SimplePlayer.class).putExtra("title", title).putExtra("url", url));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_player;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(getIntent().getStringExtra("title"));
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        VideoView videoView = findViewById(R.id.video_view);
        MediaController controller = new MediaController(this);
        // The controller is anchored to the video view so the play and seek controls appear over
        // it.
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        videoView.setVideoPath(getIntent().getStringExtra("url"));
        // VideoView holds the start request until the source is prepared, so calling start right
        // after setVideoPath is enough.
        videoView.start();
    }
}
