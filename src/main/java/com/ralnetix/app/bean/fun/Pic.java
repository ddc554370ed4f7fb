/*
 * Carries one picture path with its thumbnail height and width. The sizes are Strings, so a caller
 * that lays out the thumbnail must parse them and cope with null or non-numeric text.
 */
package com.ralnetix.app.bean.fun;

import java.io.Serializable;

public class Pic implements Serializable {
    private String pic;
    private String thumb_height;
    private String thumb_width;

    public String getPic() {
        return pic;
    }

    public String getThumb_height() {
        return thumb_height;
    }

    public String getThumb_width() {
        return thumb_width;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setThumb_height(String thumb_height) {
        this.thumb_height = thumb_height;
    }

    public void setThumb_width(String thumb_width) {
        this.thumb_width = thumb_width;
    }
}
