/*
 * Holds authority flags as public fields with no accessors. is_franchisee points to a nested
 * Franchisee object, which reads as null until assigned.
 */
package com.ralnetix.app.bean;

public class AuthorityBean {
    public boolean result;
    public boolean is_lb_employee;
    public boolean is_contract_user;
    public String fxq_jump_url;
    public Franchisee is_franchisee;
    /**
     * Non-static inner class, so creating one with new needs an AuthorityBean instance.
     */
    public class Franchisee{
        public String status;
        public int is_company;
        public String remark;
    }
}
