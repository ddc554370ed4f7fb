/*
 * Read-only snapshot of a franchise application: it has getters only and no setters, so ordinary
 * Java callers cannot alter a filled instance.
 */
package com.ralnetix.app.bean;

/**
 * A franchise application as the server keeps it; the fields mirror the join form.
 */
public class JoinInfoBean {

    /**
     * is_company and company_type are ints, so an unfilled value reads 0, not null; this class
     * does not define what each number means.
     */
    private int is_company;
    private int company_type;
    private String shop_name;
    private String company_name;
    private String company_code;
    private String user_name;
    /**
     * Identity and bank details are plain strings, held unmasked and unchecked, and any string
     * left unset reads null.
     */
    private String id_card;
    private String tel;
    private String city;
    private String bank;
    private String bank_card_number;
    private String shop_desc;

    public int getIs_company() {
        return is_company;
    }

    public int getCompany_type() {
        return company_type;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getCompany_code() {
        return company_code;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getId_card() {
        return id_card;
    }

    public String getTel() {
        return tel;
    }

    public String getCity() {
        return city;
    }

    public String getBank() {
        return bank;
    }

    public String getBank_card_number() {
        return bank_card_number;
    }

    public String getShop_desc() {
        return shop_desc;
    }
}
