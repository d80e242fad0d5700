package com.valsato.pk.partner.ui.helpers;

import android.os.AsyncTask;

import androidx.annotation.q0_2;

import com.valsato.pk.partner.DriverApp;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GoogleApiAvailability;

import org.apache.commons.lang3.c0_2;

/**
 * Reads the advertising ID off the main thread and stores it in DriverPrefs if it is not empty.
 */
public class AdvertisingIdTask extends AsyncTask<Void, Void, String> {

    @q0_2
    private String fetchAdvertisingId() {
        AdvertisingIdClient.Info adInfo = null;
        try {
            adInfo = AdvertisingIdClient.a(DriverApp.getAppContext());
        } catch (com.google.android.gms.common.h_2 | com.google.android.gms.common.i_2 e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        String advertisingId = null;
        try {
            // A null adInfo gives "", while an exception here leaves the value null.
            advertisingId = adInfo != null ? adInfo.a() : "";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return advertisingId;
    }

    @Override
    protected String doInBackground(Void... voids) {
        int status = GoogleApiAvailability.x().j(DriverApp.getAppContext());
        // 0 means Google Play services are available
        if (status != 0) {
            return "";
        }
        String advertisingId = "";
        // Up to five tries, stopping at the first value the c0_2.G0 check accepts.
        for (int i = 0; i < 5; i++) {
            advertisingId = fetchAdvertisingId();
            if (c0_2.G0(advertisingId)) {
                break;
            }
        }
        return advertisingId;
    }

    @Override
    protected void onPostExecute(String advertisingId) {
        // Only a value that passes the check replaces the saved ID.
        if (c0_2.G0(advertisingId)) {
            DriverPrefs.setAdvertisingId(advertisingId);
        }
    }
}
