/*
 * Paged result whose count sits in a nested Total object rather than a plain int. getTotal returns
 * null until setTotal is called, so check it before reading count.
 */
package com.ralnetix.app.bean.base;

import java.io.Serializable;
import java.util.List;

public class TotalInfoEmpty<T> implements Serializable {
    private List<T> info;
    private Total total;

    public List<T> getInfo() {
        return info;
    }

    public Total getTotal() {
        return total;
    }

    public void setInfo(List<T> info) {
        this.info = info;
    }

    public void setTotal(Total total) {
        this.total = total;
    }

    public class Total implements Serializable {
        public int count;
    }
}
