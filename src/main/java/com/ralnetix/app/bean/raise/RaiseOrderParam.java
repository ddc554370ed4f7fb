/*
 * Collects order parameters that a caller sets and reads back unchanged through getters, with no
 * validation or derivation. Unlike the other beans in this package, it is not Serializable.
 */
package com.ralnetix.app.bean.raise;

public class RaiseOrderParam {
    private String address_id;
    /**
     * The only int field, 0 if never set, while RaiseOrderDetail stores express_type as a String.
     */
    private int express_type;
    private String fid;
    /**
     * Held as text, so a caller holding a double price, such as RaiseGradeBean.price, must format
     * it first; nothing here checks the format.
     */
    private String funding_price;
    private String gid;
    private String invoice_name;
    private String invoice_type;
    /**
     * A String, not a boolean, so any text the caller sets is returned as is.
     */
    private String need_invoice;
    private String postscript;

    public String getAddress_id() {
        return address_id;
    }

    public int getExpress_type() {
        return express_type;
    }

    public String getFid() {
        return fid;
    }

    public String getFunding_price() {
        return funding_price;
    }

    public String getGid() {
        return gid;
    }

    public String getInvoice_name() {
        return invoice_name;
    }

    public String getInvoice_type() {
        return invoice_type;
    }

    public String getNeed_invoice() {
        return need_invoice;
    }

    public String getPostscript() {
        return postscript;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public void setExpress_type(int express_type) {
        this.express_type = express_type;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setFunding_price(String funding_price) {
        this.funding_price = funding_price;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public void setInvoice_name(String invoice_name) {
        this.invoice_name = invoice_name;
    }

    public void setInvoice_type(String invoice_type) {
        this.invoice_type = invoice_type;
    }

    public void setNeed_invoice(String need_invoice) {
        this.need_invoice = need_invoice;
    }

    public void setPostscript(String postscript) {
        this.postscript = postscript;
    }
}
