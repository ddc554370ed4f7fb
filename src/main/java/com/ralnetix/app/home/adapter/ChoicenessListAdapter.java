/*
 * Binds each auction item in a horizontal picks strip: its name, its price formatted with the rmb
 * string, a square cover sized so three fit across, a video badge, and a tap that opens the item
 * detail route. The list passed to the constructor goes straight to BaseQuickAdapter, so an owner
 * that changes that list in place refreshes the strip by notifying this adapter.
 */
package com.ralnetix.app.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.DensityUtils;
import com.ralnetix.app.base.util.GlideImageEngine;
import com.ralnetix.app.base.util.NumberFormatter;
import com.ralnetix.app.bean.paimai.AuctionItemsBean;
import com.ralnetix.app.home.R;

import java.util.List;

public class ChoicenessListAdapter extends BaseQuickAdapter<AuctionItemsBean, BaseViewHolder> {

    public ChoicenessListAdapter(int layoutResId, @Nullable List<AuctionItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AuctionItemsBean item) {
        holder.setText(R.id.tv_auction_name, item.getObjective_name())
              .setText(R.id.tv_auction_price,
                   getContext().getResources()
                      .getString(R.string.rmb, NumberFormatter.formatOptionalDecimals(item.getCurrent_price())));

        RelativeLayout layoutImg = holder.getView(R.id.rlimg);
        ImageView img = holder.getView(R.id.iv_auction_img);

        ViewGroup.LayoutParams layoutParams = layoutImg.getLayoutParams();
        // Three tiles share the screen width minus 50dp of spacing; for example, on a 1080px
        // screen where 50dp is 150px this gives (1080 - 150) / 3 = 310px, used for both width and
        // height so each tile is square.
        int width = (DensityUtils.screenWidth - DensityUtils.dp2px(getContext(), 50.0F)) / 3;
        layoutParams.width = width;
        layoutParams.height = width;
        layoutImg.setLayoutParams(layoutParams);

        // The first image is the cover; an item with no image shows none.
        GlideImageEngine.getInstance().loadImage(getContext(), item.getImgs().isEmpty() ? null : item.getImgs().get(0), img);

        // The video badge appears only when the item has a non-empty video value; both branches
        // set it, so a recycled row never keeps an old badge.
        if (ClipboardUtils.isNullOrEmpty(item.getVideo())) {
            holder.setVisible(R.id.iv_video_icon, false);
        } else {
            holder.setVisible(R.id.iv_video_icon, true);
        }

        // Tapping the cover area routes to the auction item detail page with this item's id and
        // name.
        layoutImg.setOnClickListener(v -> ARouter.getInstance()
            .build("/paimai/auction_item_detail")
            .withString("auction_id", item.getId())
            .withString("auction_name", item.getObjective_name())
            .navigation());
    }
}
