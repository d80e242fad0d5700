package com.valsato.pk.partner.ui.bykeacash;

/**
 * Callback for a cash action raised by the valsato cash UI.
 */
public interface ValsatoCashCallback {
    void onCashAction();
}
