/*
 * Holds one artist summary as plain fields with getters and setters and no checks. It is
 * Serializable, so field names and types fix its Java serialized form.
 */
package com.ralnetix.app.bean;

import java.io.Serializable;

public class ArtisBean implements Serializable {

    private String user_id;
    private String photo;
    private String category;
    private String artist_name;
    private String country_name;
    /**
     * The only int field here, so it reads as 0 rather than null when unset.
     */
    private int is_franchisee;
    /**
     * Like the other String fields, it reads as null until set.
     */
    private String city_name;

    public String getArtist_name() {
        return artist_name;
    }

    public String getCategory() {
        return category;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getCountry_name() {
        return country_name;
    }

    public int getIs_franchisee() {
        return is_franchisee;
    }

    public String getPhoto() {
        return photo;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setArtist_name(String artist_name) {
        this.artist_name = artist_name;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public void setIs_franchisee(int is_franchisee) {
        this.is_franchisee = is_franchisee;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
