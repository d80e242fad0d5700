/*
 * Shared strings for HTTP calls: custom header names, all lowercase and prefixed with x-, a user
 * type value, the GET and POST method names, and three fixed error messages. The private
 * constructor leaves INSTANCE as the only instance.
 */
package com.valsato.pk.partner.dal.util;

import org.jetbrains.annotations.NotNull;

public final class Network {

    @NotNull
    public final static String HEADER_X_APP_VERSION = "x-app-version";
    @NotNull
    public final static String HEADER_X_PARTNER_TOKEN = "x-app-partner-token";
    @NotNull
    public final static String HEADER_X_PARTNER_ID = "x-app-partner-id";
    @NotNull
    public final static String HEADER_X_PARTNER_API_TOKEN = "x-partner-api-token";
    @NotNull
    public final static String HEADER_X_PARTNER_API_ID = "x-partner-api-id";
    @NotNull
    public final static String HEADER_X_USER_AGENT = "x-user-agent";
    @NotNull
    public final static String HEADER_X_JOURNEY_TYPE = "x-journey-type";
    @NotNull
    public final static String HEADER_X_APP_USER_TYPE = "x-app-user-type";
    @NotNull
    public final static String HEADER_X_APP_USER_ID = "x-app-user-id";
    @NotNull
    public final static String HEADER_X_APP_USER_TOKEN = "x-app-user-token";

    /**
     * A value rather than a header name; unlike the constants above it has no x- prefix.
     */
    @NotNull
    public final static String HEADER_USER_TYPE = "partner";

    @NotNull
    public final static String METHOD_GET = "GET";
    @NotNull
    public final static String METHOD_POST = "POST";

    /**
     * These are human-readable messages, not codes, so any comparison against them depends on the
     * exact text, including spacing and case.
     */
    @NotNull
    public final static String NETWORK_ERROR_TIME_OUT = "Time out Error";
    @NotNull
    public final static String NETWORK_ERROR_JSON_PARSING = "Json Parsing Error";
    @NotNull
    public final static String NETWORK_ERROR_UN_KNOWN = "Un known Error";

    @NotNull
    public final static Network INSTANCE = new Network();

    private Network() {

    }
}
