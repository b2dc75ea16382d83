/*
 * Binds VideoModel items to banner pages inflated from item_banner. Each page shows the item's img
 * through Glide and its title text.
 */
package com.quamedex.nyh.crlhsvonag.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quamedex.nyh.crlhsvonag.entity.VideoModel;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import uohdwo.vubijm.vhjuikl.R;

public class Image1TitleAdapter extends BannerAdapter<VideoModel, Image1TitleAdapter.Holder> {

    public Image1TitleAdapter(List<VideoModel> list) {
        super(list);
    }

    @Override
    public Holder onCreateHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, parent, false));
    }

    @Override
    public void onBindView(Holder holder, VideoModel data, int position, int size) {
        // Glide is scoped to the image view, and loading into the same view replaces any earlier
        // request when a page is reused.
        Glide.with(holder.img).load(data.img).into(holder.img);
        holder.title.setText(data.title);
    }

    /**
     * Holds the two views, found once per created page, so binding does not look them up again.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ImageView img;
        final TextView title;

        Holder(View view) {
            super(view);
            img = view.findViewById(R.id.img);
            title = view.findViewById(R.id.title);
        }
    }
}
