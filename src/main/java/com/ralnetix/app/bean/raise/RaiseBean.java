/*
 * Holds one raise record with its grade list, images and prices, and derives two clock checks from
 * its timestamps. Callers fill it through the setters and read it back through the getters. Only
 * getDayNum and isRaiseBegin compute anything: each compares the current millisecond clock with
 * end_time or start_time multiplied by 1000. It is Serializable, so Java serialization can write
 * it whole, including each RaiseGradeBean in grade_list.
 */
package com.ralnetix.app.bean.raise;

import java.io.Serializable;
import java.util.List;

public class RaiseBean implements Serializable {
    /**
     * Seconds, not milliseconds: getDayNum multiplies it by 1000 before comparing it with
     * System.currentTimeMillis(). It stays 0 if never set.
     */
    private long end_time;
    /**
     * Elements are RaiseGradeBean, which is Serializable too, so the list serializes along with
     * this object; null until setGrade_list runs.
     */
    private List<RaiseGradeBean> grade_list;
    private String name;
    private String description;
    private String id;
    private List<String> img;
    private String is_invoice;
    private int is_collection;
    /**
     * A String here, while RaiseListBean.RaiseBeanInfo keeps order_count as an int, so values
     * moved between the two need conversion.
     */
    private String order_count;
    private double order_price;
    private String prompt;
    private int service_type;
    private String share_url;
    private long start_time;
    private double target_price;
    private String service_username;
    private String grade_min_price;

    /**
     * Despite its name, returns whether the clock is still before end_time. Example: end_time 100
     * gives ts 100000 ms, so any clock below that yields true and exactly 100000 yields false. An
     * unset end_time of 0 gives ts 0, so the result is false for any non-negative clock.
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

    public List<RaiseGradeBean> getGrade_list() {
        return grade_list;
    }

    public String getGrade_min_price() {
        return grade_min_price;
    }

    public String getId() {
        return id;
    }

    public List<String> getImg() {
        return img;
    }

    public int getIs_collection() {
        return is_collection;
    }

    public String getIs_invoice() {
        return is_invoice;
    }

    public String getName() {
        return name;
    }

    public String getOrder_count() {
        return order_count;
    }

    public double getOrder_price() {
        return order_price;
    }

    public String getPrompt() {
        return prompt;
    }

    public int getService_type() {
        return service_type;
    }

    public String getService_username() {
        return service_username;
    }

    public String getShare_url() {
        return share_url;
    }

    public long getStart_time() {
        return start_time;
    }

    public double getTarget_price() {
        return target_price;
    }

    /**
     * Strict comparison: with start_time 50, ts is 50000, and a clock of exactly 50000 still
     * yields false. An unset start_time of 0 makes it true for any positive clock. Both this and
     * getDayNum are true only while the clock lies strictly between the two scaled timestamps.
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

    public void setGrade_list(List<RaiseGradeBean> grade_list) {
        this.grade_list = grade_list;
    }

    public void setGrade_min_price(String grade_min_price) {
        this.grade_min_price = grade_min_price;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getImg.
     */
    public void setImg(List<String> img) {
        this.img = img;
    }

    public void setIs_collection(int is_collection) {
        this.is_collection = is_collection;
    }

    public void setIs_invoice(String is_invoice) {
        this.is_invoice = is_invoice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder_count(String order_count) {
        this.order_count = order_count;
    }

    public void setOrder_price(double order_price) {
        this.order_price = order_price;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setService_type(int service_type) {
        this.service_type = service_type;
    }

    public void setService_username(String service_username) {
        this.service_username = service_username;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public void setTarget_price(double target_price) {
        this.target_price = target_price;
    }
}
