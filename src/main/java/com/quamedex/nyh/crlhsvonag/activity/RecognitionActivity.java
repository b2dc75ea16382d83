/*
 * Shows a photo from a file path and the list of names the recognition service returns for it.
 * RecognitionLauncher puts the path in the intent under "path". initView loads the image with
 * Glide, sets up the list and then calls recognize. recognize reads the whole file, Base64-encodes
 * it, passes it to param.t with the name "image" and attaches an observer. The observer either
 * fills the adapter and a hint text or shows the failure text. Tapping a row passes that item's
 * description to BaikeActivity.
 */
package com.quamedex.nyh.crlhsvonag.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quamedex.nyh.crlhsvonag.ad.AdActivity;
import com.quamedex.nyh.crlhsvonag.entity.RecognitionModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.h_2;

import io.reactivex.rxjava3.observers.DisposableObserver;

import j.f.i.r;
import j.f.i.t;

import java.io.File;
import java.io.IOException;

import okio.BufferedSource;
import okio.Okio;

import uohdwo.vubijm.vhjuikl.R;

/**
 * 识别结果: sends the photo to the recognition service and lists what it answers.
 */
public class RecognitionActivity extends AdActivity {

    public static final RecognitionLauncher recognitionLauncher = new RecognitionLauncher();

    private TextView tvMessage;
    private final BaseQuickAdapter<RecognitionModel.Item, BaseViewHolder> adapter =
            new BaseQuickAdapter<RecognitionModel.Item, BaseViewHolder>(R.layout.item_recognition) {
                @Override
                protected void convert(BaseViewHolder holder, RecognitionModel.Item item) {
                    holder.setText(R.id.tv_name, item.getName())
                            .setText(R.id.tv_score, "相似度 " + Math.round(item.getScore() * 100) + "%");
                }
            };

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
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle("识别结果");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // tvMessage is assigned before recognize runs, since every failure path writes into it.
        tvMessage = findViewById(R.id.tv_message);
        File photo = new File(getIntent().getStringExtra("path"));
        Glide.with(this).load(photo).into((ImageView) findViewById(R.id.iv_photo));
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) ->
                BaikeActivity.Companion.start(this, adapter.getItem(position).getDescription()));
        recognize(photo);
    }

    private void recognize(File photo) {
        t param = r.q("api/recognize");
        try (BufferedSource source = Okio.buffer(Okio.source(photo))) {
            // NO_WRAP keeps the Base64 text on one line, and the try-with-resources closes the
            // source on both paths.
            param.t("image", Base64.encodeToString(source.readByteArray(), Base64.NO_WRAP));
        } catch (IOException e) {
            // A read failure shows the failure text and returns before the observer is attached.
            showFailure();
            return;
        }
        param.b(RecognitionModel.class).g(h_2.c(this)).a(new DisposableObserver<RecognitionModel>() {
            @Override
            public void onNext(RecognitionModel response) {
                // Only code 200 with a non-null, non-empty list counts as a result. Any other
                // answer, like an error, ends in the same failure text.
                if (response.getCode() == 200 && response.getObj() != null && !response.getObj().isEmpty()) {
                    tvMessage.setText("识别结果仅供参考，点击查看百科");
                    adapter.setList(response.getObj());
                } else {
                    showFailure();
                }
            }

            @Override
            public void onError(Throwable e) {
                showFailure();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void showFailure() {
        tvMessage.setText("识别失败，请换一张照片再试");
    }
}
