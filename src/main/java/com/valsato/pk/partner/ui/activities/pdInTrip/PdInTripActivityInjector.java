package com.valsato.pk.partner.ui.activities.pdInTrip;

@dagger.hilt.e_2(cb.a_2.class)
@kb.a_2(topLevelClass = PdInTripActivity.class)
@mb.e_2
public interface PdInTripActivityInjector {

    /**
     * Entry point through which PdInTripActivity receives its injected fields.
     */
    void injectPdInTripActivity(PdInTripActivity activity);
}
