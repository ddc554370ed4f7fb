/*
 * Chat message bean that reads an auction item's idx, path, name and price from a custom message's
 * JSON data. It exposes them through getters for the view holder and reports a fixed label as its
 * summary text.
 */
package com.ralnetix.app.mine.message.bean;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.HashMap;

public class CustomSendAuctionItemMessageBean extends TUIMessageBean {

    private String idx;
    private String path;
    private String name;
    private String price;

    public String getIdx() {
        return idx;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getPrice() {
        return price;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The custom element's bytes are turned into a String with the platform default charset
        // before Gson parses them.
        String data = new String(v2TIMMessage.getCustomElem().getData());
        HashMap<String, Object> map = null;
        try {
            Gson gson = new Gson();
            // The data is parsed into a raw HashMap and each field is cast to String. On malformed
            // JSON the exception is swallowed and all four fields stay null.
            map = gson.fromJson(data, HashMap.class);
            if (map != null) {
                idx = (String) map.get("idx");
                path = (String)map.get("path");
                name = (String)map.get("name");
                price = (String) map.get("price");
            }
        } catch (JsonSyntaxException e) {
        }
        // The item name, which may be null, becomes the message's extra text.
        setExtra(name);
    }

    @Override
    public String onGetDisplayString() {
        return "[拍品]";
    }
}
