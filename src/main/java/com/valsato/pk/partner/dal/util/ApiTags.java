/*
 * Holds the endpoint paths used for requests as string constants, plus an INSTANCE; the private
 * constructor prevents any other instance. Each path carries its own version segment, v1 or v2, so
 * one constant can move between versions without affecting the others.
 */
package com.valsato.pk.partner.dal.util;

import org.jetbrains.annotations.NotNull;

public final class ApiTags {

    @NotNull
    public final static String GET_CSRF_TOKEN = "/api/v2/csrf/token";
    @NotNull
    public final static String GET_AUTHENTICATORS = "/api/v1/common/authenticators";

    @NotNull
    public final static String GET_BOOKINGS_LIST = "/api/v1/bookings/list";
    @NotNull
    public final static String GET_PARTNERS_ACCEPTED_BOOKINGS = "/api/v1/partner/bookings/accepted";
    @NotNull
    public final static String GET_SCHEDULE_BOOKINGS = "/api/v1/booking/schedule";
    @NotNull
    public final static String GET_OFFERS = "/api/v1/offers";
    @NotNull
    public final static String CANCEL_OFFER = "/api/v1/partner/offers/cancel";
    @NotNull
    public final static String CANCEL_BOOKING = "/api/v1/booking/partner/cancel";
    @NotNull
    public final static String ACKNOWLEDGE_BOOKING = "/api/v1/driver/pnd/acknowledge";
    @NotNull
    public final static String PD_BOOKING_RENEWAL = "/api/v1/partner/renew";


    @NotNull
    public final static String PENDING_PARTNER_REFERRAL = "/api/v1/driver/partnerReferralStatuses";
    /**
     * Contains {page} and {count} placeholders that a caller must fill in before the path is
     * usable; no other path here has placeholders.
     */
    @NotNull
    public final static String PARTNER_REFERRAL = "/api/v1/driver/getPartnerReferrals/{page}/{count}";
    @NotNull
    public final static String PARTNER_COMMISSION = "/api/v1/commission/partner/deduction";


    /**
     * This path and the ones through PD_GET_PARTNER_NUMBER, and also CREATE_BUNDLE, have no
     * leading slash. Under standard relative URL resolution against a base URL that has a path, a
     * leading slash resets to the host root, while no slash appends to the base path. Keep each
     * form as it stands.
     */
    @NotNull
    public final static String UPLOAD_FILE = "api/v1/files/upload";
    @NotNull
    public final static String FETCH_FILE = "api/v1/show/content";
    @NotNull
    public final static String ERROR_LOGGING = "api/v1/error/log";
    @NotNull
    public final static String VEHICLE_CHANGE_REQUEST = "api/v1/driver/request/change/vehicleCategory";
    @NotNull
    public final static String VEHICLE_CHANGE_STATUS = "api/v1/driver/request/change/vehicleCategoryStatus";
    @NotNull
    public final static String PD_BATCH_START = "api/v2/driver/batch/pnd/start";
    @NotNull
    public final static String PD_GET_PARTNER_NUMBER = "api/v2/driver/tello/number";
    @NotNull
    public final static String GET_ALL_NETWORKS = "/api/v1/topup/talcos";
    @NotNull
    public final static String CREATE_TOPUP = "/api/v1/topup";
    @NotNull
    public final static String CREATE_BUNDLE = "api/v1/topup/bundle";
    @NotNull
    public final static ApiTags INSTANCE = new ApiTags();

    private ApiTags() {
    }
}
