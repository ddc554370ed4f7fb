/*
 * Describes one uploaded image by its file_id, prefix and url, each kept exactly as given; nothing
 * here joins prefix and url, so any combination is left to the caller.
 */
package com.ralnetix.app.bean.fun;

import java.io.Serializable;

public class ImageBean implements Serializable {
    private String file_id;
    private String prefix;
    private String url;

    public String getFile_id() {
        return file_id;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getUrl() {
        return url;
    }

    public void setFile_id(String file_id) {
        this.file_id = file_id;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
