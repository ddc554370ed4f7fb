package com.ralnetix.app.bean;

/**
 * One row of the region asset: region_type 1 province, 2 city, 3 district, with the codes and names
 * of the levels above it.
 */
public class RegionBean {

    private int region_type;
    private String country_code;
    private String province_code;
    private String province_name;
    private String city_code;
    private String city_name;
    private String district_code;
    private String district_name;

    public int getRegion_type() {
        return region_type;
    }

    public String getCountry_code() {
        return country_code;
    }

    public String getProvince_code() {
        return province_code;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getCity_code() {
        return city_code;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getDistrict_code() {
        return district_code;
    }

    public String getDistrict_name() {
        return district_name;
    }
}
