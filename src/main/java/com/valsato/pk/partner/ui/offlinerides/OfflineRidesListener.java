package com.valsato.pk.partner.ui.offlinerides;

import hf.l_2;

public interface OfflineRidesListener {

    void onOfflineStart();

    void onOfflineStop();

    void onOfflineRefresh();

    /**
     * Default empty implementations of the listener callbacks.
     */
    final class OfflineRidesListenerDefaults {
        public static void onOfflineStart(@l_2 OfflineRidesListener offlineRidesListener) {
        }

        public static void onOfflineStop(@l_2 OfflineRidesListener offlineRidesListener) {
        }

        public static void onOfflineRefresh(@l_2 OfflineRidesListener offlineRidesListener) {
        }
    }
}
