package com.valsato.pk.partner.commons.utils

interface InstallReferrerProvider {

    companion object Defaults {
        /**
         * The default referrer string.
         */
        const val DEFAULT_REFERRER = "none"
    }

    /**
     * Fetches the install referrer.
     * @param onReferrerFound The callback to invoke with the referrer response.
     */
    fun fetchReferrer(onReferrerFound: (referrerLink: String) -> Unit)

    /**
     * Manually release resources.
     */
    fun release()

    /**
     * API to extract referrer link to be used for deferred deeplinks.
     * Only the last 11 characters of a longer link are kept.
     *
     * @param referrerLink The referrer link string to be used for extracting value for deferred deeplinks.
     *                      This value will be received on calling the [fetchReferrer] method.
     *
     * @param onSuccess The listener to provide the trim referrer link string.
     */
    fun extractReferrerLink(referrerLink: String, onSuccess: (referrerLink: String) -> Unit) {
        // Example: a 15-character link keeps characters 4 to 14, which are its last 11.
        val referrer = if (referrerLink.length > 11) {
            referrerLink.substring(referrerLink.length - 11, referrerLink.length)
        } else {
            referrerLink
        }
        onSuccess(referrer)
    }
}
