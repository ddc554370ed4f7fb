/*
 * Wraps one address record. The getter returns the same reference that was passed to the
 * constructor.
 */
package com.ralnetix.app.bean.evevt;

import com.ralnetix.app.bean.mine.AddressBean;

public class EventSelectedAddress {
    private AddressBean addressBean;

    public EventSelectedAddress(AddressBean addressBean) {
        this.addressBean = addressBean;
    }

    public AddressBean getAddressBean() {
        return addressBean;
    }
}
