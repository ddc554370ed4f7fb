package com.ralnetix.app.paimai.binding;

import android.graphics.Color;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.DensityUtils;
import com.view.text.config.Type;
import com.view.text.config.a_2;
import com.view.text.view.TagTextView;

/**
 * @描述 宫格卡片：拍品
 */
public class AuctionTagBindingAdapter {
    /**
     * Both attributes must be bound for this adapter to apply. An empty name skips it entirely, so
     * no tag is added either.
     */
    @BindingAdapter({"item_auction_name", "item_auction_express"})
    public static void bindItemNameAndExpress(TagTextView textView, String auction_name, int auction_express) {
        if (!ClipboardUtils.isNullOrEmpty(auction_name)) {
            textView.setText(auction_name);
            a_2 tagConfig = new a_2(Type.TEXT);
            // auction_express 0 shows the amber freight-collect tag. Any other value shows the red
            // free-shipping tag.
            if (auction_express == 0) {
                tagConfig.f0("运费到付");
                tagConfig.J(Color.parseColor("#FFB545"));
            } else {
                tagConfig.f0("包邮");
                tagConfig.J(Color.parseColor("#E34738"));
            }
            // These three sizes are given in dp and converted to px. The setters that follow take
            // raw values.
            tagConfig.V(DensityUtils.dp2px(textView.getContext(), 5));
            tagConfig.Y((float) DensityUtils.dp2px(textView.getContext(), 3));
            tagConfig.i0((float) DensityUtils.dp2px(textView.getContext(), 12));
            tagConfig.S(10);
            tagConfig.a0(10);
            tagConfig.j0(2);
            tagConfig.K(2);
            textView.b(tagConfig);
        }
    }

    @BindingAdapter({"session_auction_name", "session_auction_is_ziyig"})
    public static void bindSessionNameAndZiyin(TagTextView textView, String auction_name, int auction_is_ziyig) {
        if (!ClipboardUtils.isNullOrEmpty(auction_name)) {
            textView.setText(auction_name);
            a_2 tagConfig = new a_2(Type.TEXT);
            // Only auction_is_ziyig 1 gets the self-run tag. Any other value shows the name with
            // no tag.
            if (auction_is_ziyig == 1) {
                //自营
                tagConfig.f0("自营");
                tagConfig.c0(Color.parseColor("#e22613"));
                tagConfig.L(Color.parseColor("#f75e39"));
                tagConfig.V(DensityUtils.dp2px(textView.getContext(), 5));
                tagConfig.Y((float) DensityUtils.dp2px(textView.getContext(), 3));
                tagConfig.i0((float) DensityUtils.dp2px(textView.getContext(), 12));
                tagConfig.S(10);
                tagConfig.a0(10);
                tagConfig.j0(2);
                tagConfig.K(2);
                textView.b(tagConfig);
            }
        }
    }
}
