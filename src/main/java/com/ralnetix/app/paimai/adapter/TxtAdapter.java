/*
 * Shows fixed strings as selectable text chips and highlights the row whose position equals
 * selectedIndex with white text and the selected background.
 */
package com.ralnetix.app.paimai.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralnetix.app.paimai.R;

import java.util.List;

/**
 * <pre>
 *     desc   : 固定文本 Adapter
 * </pre>
 */
public class TxtAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Defaults to 0, so the first row starts highlighted.
     */
    private int selectedIndex;

    public TxtAdapter(int layoutResId,@Nullable List<String> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String text) {
        holder.setText(R.id.txt,text);
        // Finds the row by its text rather than by the bound position, so equal strings share the
        // position of the first one and highlight together.
        if(getItemPosition(text)==selectedIndex){
            holder.setTextColor(R.id.txt,getContext().getResources().getColor(R.color.white));
            holder.setBackgroundResource(R.id.txt,R.drawable.shape_item_sel_on);
        }else{
            holder.setTextColor(R.id.txt,getContext().getResources().getColor(R.color.text_666));
            holder.setBackgroundResource(R.id.txt,R.drawable.shape_item_sel_un);
        }
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // Redraws all rows, since both the old and the new selection change look.
        notifyDataSetChanged();
    }
}
