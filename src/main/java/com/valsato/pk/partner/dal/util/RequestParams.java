/*
 * Names of the type and state request parameters, kept as string constants behind a private
 * constructor.
 */
package com.valsato.pk.partner.dal.util;

import org.jetbrains.annotations.NotNull;

public final class RequestParams {

    @NotNull
    public final static String TYPE = "type";
    @NotNull
    public final static String STATE = "state";

    @NotNull
    public final static RequestParams INSTANCE = new RequestParams();

    private RequestParams() {

    }

}
