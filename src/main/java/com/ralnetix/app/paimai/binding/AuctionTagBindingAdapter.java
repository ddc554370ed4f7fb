/*
 * Builds name labels with a leading coloured tag for two kinds of card. Item cards get a shipping
 * tag chosen by auction_express. Session cards get a self-operated tag only when the flag is 1.
 * Both methods skip everything, the name included, when the name is null or empty.
 */
package com.ralnetix.app.paimai.binding;

import android.graphics.Color;

import androidx.databinding.BindingAdapter;

import com.ralnetix.app.base.util.ClipboardUtils;
import com.ralnetix.app.base.util.DensityUtils;
import com.view.text.config.TagConfig;
import com.view.text.config.Type;
import com.view.text.view.TagTextView;

/**
 * @描述 宫格卡片：拍品
 */
public class AuctionTagBindingAdapter {
    /**
     * Both attributes must be set on the view for data binding to call this adapter.
     */
    @BindingAdapter({"item_auction_name", "item_auction_express"})
    public static void bindItemNameAndExpress(TagTextView textView, String auction_name, int auction_express) {
        if (!ClipboardUtils.isNullOrEmpty(auction_name)) {
            textView.setText(auction_name);
            TagConfig tagConfig = new TagConfig(Type.TEXT);
            // Only 0 gives the freight-collect tag "运费到付". Every other value, negative ones
            // included, gives the free-shipping tag "包邮".
            if (auction_express == 0) {
                tagConfig.setText("运费到付");
                tagConfig.setBackgroundColor(Color.parseColor("#FFB545"));
            } else {
                tagConfig.setText("包邮");
                tagConfig.setBackgroundColor(Color.parseColor("#E34738"));
            }
            // Margin, radius and text size are given in dp and converted to pixels for the view's
            // screen density.
            tagConfig.setMarginRight(DensityUtils.dp2px(textView.getContext(), 5));
            tagConfig.setRadius((float) DensityUtils.dp2px(textView.getContext(), 3));
            tagConfig.setTextSize((float) DensityUtils.dp2px(textView.getContext(), 12));
            // Padding values are passed as raw pixels without dp conversion, so they look smaller
            // on denser screens.
            tagConfig.setLeftPadding(10);
            tagConfig.setRightPadding(10);
            tagConfig.setTopPadding(2);
            tagConfig.setBottomPadding(2);
            textView.addTag(tagConfig);
        }
    }

    @BindingAdapter({"session_auction_name", "session_auction_is_ziyig"})
    public static void bindSessionNameAndZiyin(TagTextView textView, String auction_name, int auction_is_ziyig) {
        if (!ClipboardUtils.isNullOrEmpty(auction_name)) {
            textView.setText(auction_name);
            TagConfig tagConfig = new TagConfig(Type.TEXT);
            // Only the value 1 adds the "自营" tag, with a two-colour gradient background. Any other
            // value sets the name with no tag.
            if (auction_is_ziyig == 1) {
                //自营
                tagConfig.setText("自营");
                tagConfig.setStartGradientBackgroundColor(Color.parseColor("#e22613"));
                tagConfig.setEndGradientBackgroundColor(Color.parseColor("#f75e39"));
                tagConfig.setMarginRight(DensityUtils.dp2px(textView.getContext(), 5));
                tagConfig.setRadius((float) DensityUtils.dp2px(textView.getContext(), 3));
                tagConfig.setTextSize((float) DensityUtils.dp2px(textView.getContext(), 12));
                tagConfig.setLeftPadding(10);
                tagConfig.setRightPadding(10);
                tagConfig.setTopPadding(2);
                tagConfig.setBottomPadding(2);
                textView.addTag(tagConfig);
            }
        }
    }
}
