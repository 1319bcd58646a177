package com.zendatra.retailers.bean;

/**
 * One delivery address. The region is kept both as ids (province, city, county) and as names.
 */
public class Address {

    private String id;
    private String name;
    private String tel;
    /**
     * The street part, after the region.
     */
    private String address;
    private String province;
    private String city;
    private String county;
    private String province_name;
    private String city_name;
    private String county_name;
    /**
     * "1" for the default address.
     */
    private String is_default;
    /**
     * Set on the client: the address picked in the list.
     */
    private boolean aBoolean;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }

    public String getAddress() {
        return address;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getCounty_name() {
        return county_name;
    }

    public boolean getaBoolean() {
        return aBoolean;
    }

    public void setaBoolean(boolean aBoolean) {
        this.aBoolean = aBoolean;
    }

    public boolean isDefault() {
        return "1".equals(is_default);
    }
}
