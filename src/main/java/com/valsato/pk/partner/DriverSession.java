package com.valsato.pk.partner;

import dagger.hilt.InstallIn;

/**
 * Entry point installed in the component named here; callers use it to inject fields into the
 * application.
 */
@InstallIn(lb.a_2.class)
@kb.a_2(topLevelClass = DriverApp.class)
@mb.e_2
public interface DriverSession {
    /**
     * Sets the application's injected fields, namely SharedPreferences and Picasso.
     */
    void inject(DriverApp driverApp);
}
