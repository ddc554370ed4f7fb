/*
 * Shows each parent category as a row with its name and a nested three-column grid of its
 * children. Each convert builds a new CatChildListAdapter and passes it the current selectedCatId.
 * A child tap records that child's name and reports its id and name to OnCatSelectListener. The
 * highlight moves only when setSelectedCatId is called; that redraws every parent row and so
 * rebuilds each child grid.
 */
package com.ralnetix.app.paimai.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralnetix.app.bean.paimai.AuctionCatBean;
import com.ralnetix.app.paimai.R;

import java.util.List;

public class DialogCatAdapter extends BaseQuickAdapter<AuctionCatBean, BaseViewHolder> {

    /**
     * These three fields are overwritten on every convert, so they refer only to the row converted
     * last.
     */
    GridLayoutManager layoutManager ;
    RecyclerView recyclerView;
    CatChildListAdapter childAdapter;
    public OnCatSelectListener listener;
    /**
     * Empty until the first child tap.
     */
    private String selectedChildName = "";
    private int selectedCatId = 0;

    public DialogCatAdapter(int layoutResId,@Nullable List<AuctionCatBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AuctionCatBean cat) {
        holder.setText(R.id.parent_cat,cat.getCat_name());
        recyclerView = holder.getView(R.id.recyclerView);
        // A fresh layout manager per row, since one manager cannot serve two RecyclerViews.
        layoutManager = new GridLayoutManager(getContext(),3);
        recyclerView.setLayoutManager(layoutManager);
        childAdapter = new CatChildListAdapter(R.layout.item_dialog_child_cat,cat.getChildren());
        recyclerView.setAdapter(childAdapter);
        // Keeps the child highlight in step with this adapter's selection after every redraw.
        childAdapter.setSelectedCatId(selectedCatId);
        childAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // The position indexes this category's children. The listener must be set
                // before any tap. selectedCatId is not changed here; the caller has to call
                // setSelectedCatId.
                selectedChildName = cat.getChildren().get(position).getCat_name();
                listener.onCatSelected(cat.getChildren().get(position).getCat_id(), cat.getChildren().get(position).getCat_name());
            }
        });
    }

    public String getSelectedChildName() {
        return selectedChildName;
    }

    public int getSelectedCatId() {
        return selectedCatId;
    }

    public void setSelectedCatId(int selectedCatId) {
        this.selectedCatId = selectedCatId;
        // Reruns convert on every parent row, which recreates each child adapter with the new id.
        notifyDataSetChanged();
    }

    public void setOnCatSelectListener(OnCatSelectListener listener){
        this.listener = listener;
    }

    public interface OnCatSelectListener{
        void onCatSelected(int id, String name);
    }
}
