/*
 * Binding adapter that hides a goods detail container when the bean has no artist name, spec,
 * years, texture or content, and shows it otherwise.
 */
package com.ralnetix.app.paimai.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.bean.paimai.AuctionGoodsBean;

public class ShowBindingAdapter {

    @BindingAdapter({"isshow"})
    public static void setShowIfNotEmpty(LinearLayout linearLayout, AuctionGoodsBean bean){
        // A null bean leaves the container's visibility as it was.
        if (bean != null) {
            // Hidden only when all five fields are null or empty; any one non-empty field keeps
            // the container visible.
            if (ClipboardUtils.isNullOrEmpty(bean.getArtist_name()) && ClipboardUtils.isNullOrEmpty(bean.getSpec()) &&
                    ClipboardUtils.isNullOrEmpty(bean.getYears()) && ClipboardUtils.isNullOrEmpty(bean.getTexture()) &&
                    ClipboardUtils.isNullOrEmpty(bean.getContent())) {
                linearLayout.setVisibility(View.GONE);
            } else {
                linearLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
