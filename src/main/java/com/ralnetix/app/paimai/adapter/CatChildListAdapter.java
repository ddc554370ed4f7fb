/*
 * Shows child categories as text chips and highlights the one whose cat_id equals selectedCatId
 * with white text and the selected background; all others get grey text and the unselected
 * background.
 */
package com.ralnetix.app.paimai.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralnetix.app.bean.paimai.AuctionCatBean;
import com.ralnetix.app.paimai.R;

import java.util.List;

public class CatChildListAdapter extends BaseQuickAdapter<AuctionCatBean.ChildCat, BaseViewHolder> {
    /**
     * Starts at 0, so no chip is highlighted unless a child's cat_id is 0.
     */
    private int selectedCatId = 0;

    public CatChildListAdapter(int layoutResId, @Nullable List<AuctionCatBean.ChildCat> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AuctionCatBean.ChildCat childCat) {
        holder.setText(R.id.txt, childCat.getCat_name());
        if (selectedCatId == childCat.getCat_id()) {
            holder.setTextColor(R.id.txt, getContext().getResources().getColor(R.color.white));
            holder.setBackgroundResource(R.id.txt, R.drawable.shape_item_cat_selected_on);
        } else {
            holder.setTextColor(R.id.txt, getContext().getResources().getColor(R.color.text_999));
            holder.setBackgroundResource(R.id.txt, R.drawable.shape_item_cat_selected_un);
        }
    }

    public void setSelectedCatId(int selectedCatId) {
        this.selectedCatId = selectedCatId;
        // Redraws every row, since both the old and the new selected chip change look.
        notifyDataSetChanged();
    }
}
