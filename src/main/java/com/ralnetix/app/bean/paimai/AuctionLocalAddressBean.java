/*
 * The place name sits two levels down, under location and then address. Each level is null when
 * not filled, so reading the name needs a null check at every step.
 */
package com.ralnetix.app.bean.paimai;

/**
 * The place at the device's coordinates (service/AuctionOne/NAddress).
 */
public class AuctionLocalAddressBean {
    private LocationDTO location;

    public LocationDTO getLocation() {
        return location;
    }

    public static class LocationDTO {
        private AddressDTO address;

        public AddressDTO getAddress() {
            return address;
        }
    }

    public static class AddressDTO {
        private String name;

        public String getName() {
            return name;
        }
    }
}
