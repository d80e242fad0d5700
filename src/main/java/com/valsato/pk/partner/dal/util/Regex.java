/*
 * Holds one pattern that accepts only letters, digits, commas, spaces and plus signs; because of
 * the star, empty input also matches.
 */
package com.valsato.pk.partner.dal.util;

import org.jetbrains.annotations.NotNull;

public final class Regex {


    @NotNull
    public final static String REGEX_ALPHANUMERIC = "^[A-Za-z0-9, ,+]*$";

    @NotNull
    public final static Regex INSTANCE = new Regex();

    private Regex() {

    }
}
