/*
 * Capitalised role names, Admin, Customer and Partner, under the same member names that
 * CancelByStatus uses for its snake_case cancel codes.
 */
package com.valsato.pk.partner.dal.util;

import org.jetbrains.annotations.NotNull;

public final class RolesByName {

    @NotNull
    public final static String CANCEL_BY_ADMIN = "Admin";
    @NotNull
    public final static String CANCEL_BY_CUSTOMER = "Customer";
    @NotNull
    public final static String CANCEL_BY_PARTNER = "Partner";

    @NotNull
    public final static RolesByName INSTANCE = new RolesByName();

    private RolesByName() {
    }
}
