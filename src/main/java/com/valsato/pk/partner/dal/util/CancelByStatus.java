/*
 * Lowercase snake_case codes saying who cancelled: admin, customer or partner. RolesByName uses
 * the same member names for capitalised names, so constants from the two classes are not
 * interchangeable.
 */
package com.valsato.pk.partner.dal.util;

import org.jetbrains.annotations.NotNull;

public final class CancelByStatus {

    @NotNull
    public final static String CANCEL_BY_ADMIN = "cancel_by_admin";
    @NotNull
    public final static String CANCEL_BY_CUSTOMER = "cancel_by_customer";
    @NotNull
    public final static String CANCEL_BY_PARTNER = "cancel_by_partner";

    @NotNull
    public final static CancelByStatus INSTANCE = new CancelByStatus();

    private CancelByStatus() {
    }
}
