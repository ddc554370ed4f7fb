package com.ralnetix.app.bean.raise;

/**
 * A key/value item from the server: address lines, certificate types, logistics companies, refund reasons.
 */
public class YiKongAdressBean {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
