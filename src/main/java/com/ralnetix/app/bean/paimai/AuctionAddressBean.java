package com.ralnetix.app.bean.paimai;

/**
 * One place offered for an idle lot (service/AuctionOne/GetPoi).
 */
public class AuctionAddressBean {
    private AddressDTO address;

    public AddressDTO getAddress() {
        return address;
    }

    public static class AddressDTO {
        private String name;

        public String getName() {
            return name;
        }
    }
}
