/*
 * Request body for registering a phone number. It carries the phone, city, cnic, reference, device
 * brand, model and imei, a location, a partner category and a ride type. Every value is a string
 * that callers fill through setters, and none is validated here.
 */
package com.valsato.pk.partner.models.request;

public class RequestRegisterNumber {

    private String city;
    private String cnic;
    /**
     * geoloc is a single string here, unlike the list of doubles in SignupAddRequest, so
     * coordinates have to be packed into one string before setting it.
     */
    private String geoloc;
    private String imei;
    private String mobile_brand;
    private String mobile_model;
    private String reference;
    private String phone;
    /**
     * These two fields keep snake_case names while their accessors use camel case, so if the
     * object is serialized by field name, renaming the fields would change the keys sent.
     */
    private String partner_category_id;
    private String ride_type;

    public String getCity() {
        return city;
    }

    public String getCnic() {
        return cnic;
    }

    public String getGeoloc() {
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

    public String getReference() {
        return reference;
    }

    public String getPhone() {
        return phone;
    }

    public String getPartnerCategoryId() {
        return partner_category_id;
    }

    public String getRideType() {
        return ride_type;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public void setGeoloc(String geoloc) {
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

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * No this prefix is needed because the parameter name differs from the field name.
     */
    public void setPartnerCategoryId(String partnerCategoryId) {
        partner_category_id = partnerCategoryId;
    }

    public void setRideType(String rideType) {
        ride_type = rideType;
    }
}
