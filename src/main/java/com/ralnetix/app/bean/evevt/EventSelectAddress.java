package com.ralnetix.app.bean.evevt;

/**
 * Bus event: the place picked for a lot being published.
 */
public class EventSelectAddress {
    private String addressName;

    public EventSelectAddress(String addressName) {
        this.addressName = addressName;
    }

    public String getAddressName() {
        return addressName;
    }
}
