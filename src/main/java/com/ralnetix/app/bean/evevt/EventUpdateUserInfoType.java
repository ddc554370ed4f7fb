package com.ralnetix.app.bean.evevt;

/**
 * Posted by the single-field editor: the new content and which profile field it is for.
 */
public class EventUpdateUserInfoType {

    private final String content;
    private final String type;

    public EventUpdateUserInfoType(String content, String type) {
        this.content = content;
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }
}
