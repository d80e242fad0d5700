package com.valsato.pk.partner.ui.helpers;

/**
 * Receives named events with data, and plain messages.
 */
public interface StringEventListener {
    void onEvent(String event, String data);
    void onMessage(String message);
}
