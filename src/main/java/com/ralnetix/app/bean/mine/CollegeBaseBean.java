/*
 * Holds a list of CollegeBean entries, each a title with a content_id, plus one tel and one url
 * string for the whole list.
 */
package com.ralnetix.app.bean.mine;

import java.io.Serializable;
import java.util.List;

public class CollegeBaseBean implements Serializable {
    private List<CollegeBean> list;

    public List<CollegeBean> getList() {
        return list;
    }

    public String getTel() {
        return tel;
    }

    public String getUrl() {
        return url;
    }

    public void setList(List<CollegeBean> list) {
        this.list = list;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private String tel;
    private String url;

    /**
     * A non-static inner class, so each instance carries a hidden reference to an enclosing
     * CollegeBaseBean and can be created only through one; serializing an entry also serializes
     * that outer object.
     */
    public class CollegeBean implements Serializable {
        private String title;

        public String getContent_id() {
            return content_id;
        }

        public String getTitle() {
            return title;
        }

        public void setContent_id(String content_id) {
            this.content_id = content_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        private String content_id;
    }
}
