/*
 * Binds each product attribute to a text label in a BaseQuickAdapter list, showing its value. A
 * chosen attribute is marked selected in the redex colour, and an unchosen one is marked
 * unselected in text_333.
 */
package com.ralnetix.app.shop.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralnetix.app.bean.shop.ShopDetailDBean;
import com.ralnetix.app.shop.R;

import java.util.List;

/**
 * describe 商品信息适配器
 */
public class GoodsInfoAdapter extends BaseQuickAdapter<ShopDetailDBean.AttrBean, BaseViewHolder> {

    public GoodsInfoAdapter(int layoutResId, @Nullable List<ShopDetailDBean.AttrBean> data) {
        super(layoutResId, data);
    }

    /**
     * Both branches set the selected state and the colour, so a recycled row that last showed a
     * chosen attribute is reset when it is bound to an unchosen one.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopDetailDBean.AttrBean item) {
        TextView typeText = helper.getView(R.id.tv_type);
        typeText.setText(item.getAttr_value());
        if (item.isChoose()) {
            typeText.setSelected(item.isChoose());
            typeText.setTextColor(getContext().getResources().getColor(R.color.redex));
        } else {
            typeText.setSelected(item.isChoose());
            typeText.setTextColor(getContext().getResources().getColor(R.color.text_333));
        }
    }
}
