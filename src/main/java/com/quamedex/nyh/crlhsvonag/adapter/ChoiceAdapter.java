package com.quamedex.nyh.crlhsvonag.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import uohdwo.vubijm.vhjuikl.R;

/**
 * The tool grid: one cell per icon, with the word of the tool the fragment opens for that position.
 */
public class ChoiceAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * The words are indexed by position: the icon list must have at most four entries, in this
     * order.
     */
    private static final String[] NAMES = {"日历", "笔记", "闹钟", "天气"};

    public ChoiceAdapter(List<Integer> iconIds) {
        super(R.layout.item_choice, iconIds);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer iconId) {
        // The position is looked up from the icon id, so each id must appear only once in the
        // list.
        holder.setImageResource(R.id.iv_icon, iconId)
                .setText(R.id.tv_name, NAMES[getItemPosition(iconId)]);
    }
}
