/*
 * Wraps a list of lighter raise records in info, each a RaiseBeanInfo. RaiseBeanInfo repeats
 * RaiseBean's time checks: it multiplies second-based start_time and end_time by 1000 and compares
 * them with the millisecond clock. Its is_begin and is_finish flags are stored values, and nothing
 * here ties them to those checks.
 */
package com.ralnetix.app.bean.raise;

import java.io.Serializable;
import java.util.List;

public class RaiseListBean implements Serializable {
    /**
     * Null until setInfo runs; the list reference is kept as passed, not copied.
     */
    private List<RaiseBeanInfo> info;

    public List<RaiseBeanInfo> getInfo() {
        return info;
    }

    public void setInfo(List<RaiseBeanInfo> info) {
        this.info = info;
    }

    /**
     * A non-static inner class, so every instance holds a reference to an enclosing RaiseListBean.
     * Outside code must create one as outer.new RaiseBeanInfo(), and serializing an instance also
     * writes that enclosing object.
     */
    public class RaiseBeanInfo implements Serializable {
        private long end_time;
        private String name;
        private String description;
        private String id;
        /**
         * A single String here, while RaiseBean keeps img as a List of Strings.
         */
        private String img;
        private String is_invoice;
        /**
         * An int here but a String in RaiseBean.
         */
        private int order_count;
        private double order_price;
        private int service_type;
        private long start_time;
        private double target_price;
        private String service_username;
        private String grade_min_price;
        /**
         * Stored and read back unchanged; isRaiseBegin never consults it, so the two can disagree,
         * and the same holds for is_finish and getDayNum.
         */
        private int is_begin;
        private int is_finish;

        /**
         * True while the clock is below end_time * 1000. Example: end_time 20 gives ts 20000, so a
         * clock of 19999 yields true and 20000 yields false; an unset end_time of 0 yields false.
         */
        public boolean getDayNum() {
            // 获取当前时间戳
            long now = System.currentTimeMillis();
            long ts = end_time * 1000;
            return now < ts;
        }

        public String getDescription() {
            return description;
        }

        public long getEnd_time() {
            return end_time;
        }

        public String getGrade_min_price() {
            return grade_min_price;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public int getIs_begin() {
            return is_begin;
        }

        public int getIs_finish() {
            return is_finish;
        }

        public String getIs_invoice() {
            return is_invoice;
        }

        public String getName() {
            return name;
        }

        public int getOrder_count() {
            return order_count;
        }

        public double getOrder_price() {
            return order_price;
        }

        public int getService_type() {
            return service_type;
        }

        public String getService_username() {
            return service_username;
        }

        public long getStart_time() {
            return start_time;
        }

        public double getTarget_price() {
            return target_price;
        }

        /**
         * With start_time 3, ts is 3000, and the method returns true only from 3001 ms on.
         */
        public boolean isRaiseBegin() {
            // 获取当前时间戳
            long now = System.currentTimeMillis();
            long ts = start_time * 1000;
            return now > ts;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public void setGrade_min_price(String grade_min_price) {
            this.grade_min_price = grade_min_price;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIs_begin(int is_begin) {
            this.is_begin = is_begin;
        }

        public void setIs_finish(int is_finish) {
            this.is_finish = is_finish;
        }

        public void setIs_invoice(String is_invoice) {
            this.is_invoice = is_invoice;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrder_count(int order_count) {
            this.order_count = order_count;
        }

        public void setOrder_price(double order_price) {
            this.order_price = order_price;
        }

        public void setService_type(int service_type) {
            this.service_type = service_type;
        }

        public void setService_username(String service_username) {
            this.service_username = service_username;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }

        public void setTarget_price(double target_price) {
            this.target_price = target_price;
        }
    }
}
