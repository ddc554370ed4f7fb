/*
 * Holds three text fields, friendly_reminder, service and special_explanation, each read and
 * overwritten through a plain getter and setter with no checks, so an unset field reads null;
 * unlike AuctionSessionBean and BenefitBean, it does not implement Serializable.
 */
package com.ralnetix.app.bean.paimai;

public class AuctionRuleBean {


    private String friendly_reminder;
    private String service;
    private String special_explanation;

    public String getFriendly_reminder() {
        return friendly_reminder;
    }

    public String getService() {
        return service;
    }

    public String getSpecial_explanation() {
        return special_explanation;
    }

    public void setFriendly_reminder(String friendly_reminder) {
        this.friendly_reminder = friendly_reminder;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setSpecial_explanation(String special_explanation) {
        this.special_explanation = special_explanation;
    }
}
