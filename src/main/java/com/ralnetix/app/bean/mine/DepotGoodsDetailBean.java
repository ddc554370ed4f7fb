/*
 * Holds one item's detail as plain fields, each read and written only through its own getter and
 * setter, with no checks, derivation or cross-field logic. Values come from whoever calls the
 * setters and leave unchanged through the getters, so the object is only as complete as its last
 * caller made it. Because the class is Serializable, a whole instance can be written with Java
 * object serialization. That write also needs the lists and their element types to be
 * serializable. Until set, the int and long fields read 0 and every reference field reads null.
 */
package com.ralnetix.app.bean.mine;

import java.io.Serializable;
import java.util.List;

/**
 *藏品库藏品详情
 */
public class DepotGoodsDetailBean implements Serializable {

    /**
     * Field names keep their underscore spelling and each accessor follows it (admin_id pairs with
     * getAdmin_id and setAdmin_id), so renaming a field means renaming its accessor pair too.
     */
    private String admin_id;
    private String admin_name;
    /**
     * approve_status, borrow_status, goods_status and is_send are plain ints with no range check;
     * an unset one reads 0, which can't be told apart from an explicit 0.
     */
    private int approve_status;
    private String author;
    private String borrow_msg;
    private int borrow_status;
    private String borrow_user_id;
    private String borrow_user_name;
    private String cat_id;
    private String cat_str;
    private String client_name;
    private String contract_no;
    /**
     * created_time, down_time and up_time are longs with no unit fixed by this class; each is
     * stored exactly as given and reads 0 until set.
     */
    private long created_time;
    private long down_time;
    private String goods_code;
    private String goods_img_style;
    /**
     * goods_imgs and records are stored by reference: the setters keep the caller's list and the
     * getters hand that same list back, so a change made through either side shows in both.
     */
    private List<String> goods_imgs;
    private String goods_name;
    private int goods_status;
    private String id;
    private String img_file_id;
    private int is_send;
    /**
     * price is kept as text, as is stock, so any arithmetic needs a parse where it is used, and a
     * null or non-numeric value fails there rather than here.
     */
    private String price;
    /**
     * For this object to serialize, the records list and each Record in it must be serializable as
     * well.
     */
    private List<Record> records;
    private String remark;
    private String size;
    private String source;
    private String stock;
    private String texture;
    private long up_time;

    public String getAdmin_id() {
        return admin_id;
    }

    public String getAdmin_name() {
        return admin_name;
    }

    public int getApprove_status() {
        return approve_status;
    }

    public String getAuthor() {
        return author;
    }

    public String getBorrow_msg() {
        return borrow_msg;
    }

    public int getBorrow_status() {
        return borrow_status;
    }

    public String getBorrow_user_id() {
        return borrow_user_id;
    }

    public String getBorrow_user_name() {
        return borrow_user_name;
    }

    public String getCat_id() {
        return cat_id;
    }

    public String getCat_str() {
        return cat_str;
    }

    public String getClient_name() {
        return client_name;
    }

    public String getContract_no() {
        return contract_no;
    }

    public long getCreated_time() {
        return created_time;
    }

    public long getDown_time() {
        return down_time;
    }

    public String getGoods_code() {
        return goods_code;
    }

    public String getGoods_img_style() {
        return goods_img_style;
    }

    /**
     * Returns null when no list was ever set, so a caller looping over the images must check for
     * null first.
     */
    public List<String> getGoods_imgs() {
        return goods_imgs;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public int getGoods_status() {
        return goods_status;
    }

    public String getId() {
        return id;
    }

    public String getImg_file_id() {
        return img_file_id;
    }

    public int getIs_send() {
        return is_send;
    }

    public String getPrice() {
        return price;
    }

    /**
     * An unset records list comes back as null, not as an empty list.
     */
    public List<Record> getRecords() {
        return records;
    }

    public String getRemark() {
        return remark;
    }

    public String getSize() {
        return size;
    }

    public String getSource() {
        return source;
    }

    public String getStock() {
        return stock;
    }

    public String getTexture() {
        return texture;
    }

    public long getUp_time() {
        return up_time;
    }

    /**
     * Each setter accepts any value, null included, and overwrites the previous one without
     * comparing.
     */
    public void setAdmin_id(String admin_id) {
        this.admin_id = admin_id;
    }

    public void setAdmin_name(String admin_name) {
        this.admin_name = admin_name;
    }

    public void setApprove_status(int approve_status) {
        this.approve_status = approve_status;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBorrow_msg(String borrow_msg) {
        this.borrow_msg = borrow_msg;
    }

    public void setBorrow_status(int borrow_status) {
        this.borrow_status = borrow_status;
    }

    public void setBorrow_user_id(String borrow_user_id) {
        this.borrow_user_id = borrow_user_id;
    }

    public void setBorrow_user_name(String borrow_user_name) {
        this.borrow_user_name = borrow_user_name;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public void setCat_str(String cat_str) {
        this.cat_str = cat_str;
    }

    public void setClient_name(String client_name) {
        this.client_name = client_name;
    }

    public void setContract_no(String contract_no) {
        this.contract_no = contract_no;
    }

    public void setCreated_time(long created_time) {
        this.created_time = created_time;
    }

    public void setDown_time(long down_time) {
        this.down_time = down_time;
    }

    public void setGoods_code(String goods_code) {
        this.goods_code = goods_code;
    }

    public void setGoods_img_style(String goods_img_style) {
        this.goods_img_style = goods_img_style;
    }

    public void setGoods_imgs(List<String> goods_imgs) {
        this.goods_imgs = goods_imgs;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_status(int goods_status) {
        this.goods_status = goods_status;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg_file_id(String img_file_id) {
        this.img_file_id = img_file_id;
    }

    public void setIs_send(int is_send) {
        this.is_send = is_send;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRecords(List<Record> records) {
        this.records = records;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setTexture(String texture) {
        this.texture = texture;
    }

    public void setUp_time(long up_time) {
        this.up_time = up_time;
    }
}
