/*
 * Signup request carrying the phone, city, device brand, model and imei, plus a location held as a
 * list of doubles. Fields are filled through plain setters, and none is checked.
 */
package com.valsato.pk.partner.models.request;

import java.util.ArrayList;

public class SignupAddRequest {
    private String phone;
    private String city;
    /**
     * The list is kept by reference with no check on its size or on the order of its values, so
     * whatever the caller puts in it is sent as is.
     */
    private ArrayList<Double> geoloc;
    private String imei;
    private String mobile_brand;
    private String mobile_model;
    public String getCity() {
        return city;
    }

    public ArrayList<Double> getGeoloc() {
        return geoloc;
    }

    public String getImei() {
        return imei;
    }

    public String getMobile_brand() {
        return mobile_brand;
    }

    public String getMobile_model() {
        return mobile_model;
    }

    public String getPhone() {
        return phone;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setGeoloc(ArrayList<Double> geoloc) {
        this.geoloc = geoloc;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setMobile_brand(String mobile_brand) {
        this.mobile_brand = mobile_brand;
    }

    public void setMobile_model(String mobile_model) {
        this.mobile_model = mobile_model;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
