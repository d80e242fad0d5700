/*
 * Assorted lowercase string constants: region names, the words above and below, promo and referral
 * types, a json format name, and platform labels. CREATOR_TYPE and DEVICE_TYPE both name the
 * platform but differ in case, ANDROID versus Android, so an exact string comparison treats them
 * as different.
 */
package com.valsato.pk.partner.dal.util;

import org.jetbrains.annotations.NotNull;

public final class Miscellaneous {

    @NotNull
    public final static String PAKISTAN = "pakistan";
    @NotNull
    public final static String PUNJAB = "punjab";
    @NotNull
    public final static String SINDH = "sindh";
    @NotNull
    public final static String CITY = "city";

    @NotNull
    public final static String ABOVE = "above";
    @NotNull
    public final static String BELOW = "below";
    @NotNull
    public final static String PROMO = "promo";
    @NotNull
    public final static String BTL_REFERRAL = "btl_referral";

    @NotNull
    public final static String JSON = "json";
    @NotNull
    public final static String CREATOR_TYPE = "ANDROID";

    @NotNull
    public final static String DEVICE_TYPE = "Android";

    /**
     * Contains a non-ASCII degree sign, so the source must be compiled as UTF-8 or a compatible
     * encoding to keep the character intact.
     */
    @NotNull
    public final static String DEGREE_FAHRENHEIT = "°F";

    @NotNull
    public final static Miscellaneous INSTANCE = new Miscellaneous();

    private Miscellaneous() {
    }
}
