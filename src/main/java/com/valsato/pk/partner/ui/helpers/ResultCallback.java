package com.valsato.pk.partner.ui.helpers;

/**
 * Returns a result, with data or an error message, or a cancellation.
 */
public interface ResultCallback {
    void onResult(@hf.m_2 String data, @hf.m_2 String errorOrMessage);
    void onCancel();
}
