/*
 * Chat list view holder that draws an auction-item message. The constructor looks up its child
 * views once. Each bind then sets a bubble background by sender and fills the image, name and
 * formatted price from the bean. It also wires a tap that posts an auction-detail event carrying
 * the item's idx through TUICore.
 */
package com.ralnetix.app.mine.message.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.NumberFormatter;
import com.ralnetix.app.mine.R;
import com.ralnetix.app.mine.message.bean.CustomSendAuctionItemMessageBean;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.RoundCornerImageView;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;

import java.util.HashMap;
import java.util.Map;

public class CustomSendAuctionItemMessageHolder extends MessageContentHolder {

    private LinearLayout rootview;
    private RoundCornerImageView nice_image;
    private TextView tv_auction_name;
    private TextView price;

    public CustomSendAuctionItemMessageHolder(View itemView) {
        super(itemView);
        rootview = itemView.findViewById(R.id.rootview);
        nice_image = itemView.findViewById(R.id.nice_image);
        tv_auction_name = itemView.findViewById(R.id.tv_auction_name);
        price = itemView.findViewById(R.id.price);

    }

    @Override
    public int getVariableLayout() {
        // The ids looked up in the constructor (rootview, nice_image, tv_auction_name and price)
        // are expected in this layout.
        return R.layout.custom_send_auction_item_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {


        // The background depends only on the sender. It is applied to any bean type, before the
        // type check below.
        if (msg.isSelf()) {
            rootview.setBackgroundResource(R.drawable.chat_case_self_bg);
        } else {
            rootview.setBackgroundResource(R.drawable.chat_case_other_bg);
        }
        if (msg instanceof CustomSendAuctionItemMessageBean){
            CustomSendAuctionItemMessageBean auctionMessage = (CustomSendAuctionItemMessageBean) msg;
            GlideEngine.loadImage(nice_image,auctionMessage.getPath());
            tv_auction_name.setText(auctionMessage.getName());
            // The raw price string is passed through NumberFormatter and then inserted into the
            // rmb format string, which is read through the application context.
            price.setText(AppContext.getContext().getResources().getString(com.ralnetix.app.mine.R.string.rmb, NumberFormatter.formatNumberString(auctionMessage.getPrice())));
            // Every bind installs a new listener over the previous one, so a recycled row opens
            // the item it currently shows.
            rootview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map<String, Object> param = new HashMap<>();
                    param.put("idx", auctionMessage.getIdx());
                    // Only the idx is sent with this key and sub-key. Whatever subscribes to them
                    // decides how the detail is opened.
                    TUICore.notifyEvent("eventSubKeyOnClick", "eventAuctionDetail", param);
                }
            });

        }
    }

}
