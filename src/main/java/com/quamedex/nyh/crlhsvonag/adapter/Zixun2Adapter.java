/*
 * List adapter for DataModel items in the item_zixun2 layout that shows only each item's title.
 */
package com.quamedex.nyh.crlhsvonag.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quamedex.nyh.crlhsvonag.entity.DataModel;

import uohdwo.vubijm.vhjuikl.R;

public class Zixun2Adapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    /**
     * The adapter starts without data, so the list must be supplied later through the library's
     * list setters.
     */
    public Zixun2Adapter() {
        super(R.layout.item_zixun2);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.tv_title, item.getTitle());
    }
}
