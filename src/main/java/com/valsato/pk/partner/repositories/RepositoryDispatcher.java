package com.valsato.pk.partner.repositories;

public final class RepositoryDispatcher {

    /**
     * Both arguments are ignored, so an error routed here never reaches the callback.
     */
    public static void dispatchError(RepositoryCallback callback, String message) {
        // Errors are intentionally not handled here.
    }
}
