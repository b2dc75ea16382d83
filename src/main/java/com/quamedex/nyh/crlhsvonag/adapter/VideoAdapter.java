/*
 * List adapter for VideoModel items in the item_video layout: each row gets the item's title and
 * its img loaded by Glide.
 */
package com.quamedex.nyh.crlhsvonag.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quamedex.nyh.crlhsvonag.entity.VideoModel;

import java.util.List;

import uohdwo.vubijm.vhjuikl.R;

public class VideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public VideoAdapter(List<VideoModel> list) {
        super(R.layout.item_video, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoModel item) {
        holder.setText(R.id.title, item.title);
        // Because the load goes into the same ImageView, a reused row's old request gives way to
        // the new one.
        Glide.with(holder.itemView).load(item.img).into((ImageView) holder.getView(R.id.img));
    }
}
