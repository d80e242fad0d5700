package com.valsato.pk.partner.ui.helpers.interfaces.preferences;

import com.valsato.pk.partner.dal.source.remote.response.signup.RegistrationLinksToken;
import com.valsato.pk.partner.ui.signup.states.SignupConfigurationState;

import hf.l_2;

/**
 * Holds signup progress: configuration state, flow id and registration links token, each with a
 * getter and a setter.
 */
public interface SignupPreferences {
    @l_2
    SignupPreferencesDefaults defaults = SignupPreferencesDefaults.INSTANCE;

    @l_2
    SignupConfigurationState getSignupConfigurationState();

    void setSignupConfigurationState(@l_2 SignupConfigurationState signupConfigurationState);

    @l_2
    String getSignupFlowId();

    void setSignupFlowId(@l_2 String signupFlowId);

    @l_2
    RegistrationLinksToken getRegistrationLinks();

    void setRegistrationLinks(@l_2 RegistrationLinksToken registrationLinksToken);

    /**
     * Each default method builds a new object on every call, so callers never share one mutable
     * default.
     */
    final class SignupPreferencesDefaults {
        static final SignupPreferencesDefaults INSTANCE = new SignupPreferencesDefaults();

        private SignupPreferencesDefaults() {
        }

        // All constructor parameters take their default values
        @l_2
        public final SignupConfigurationState defaultSignupConfigurationState() {
            return new SignupConfigurationState();
        }

        // All constructor parameters take their default values
        @l_2
        public final RegistrationLinksToken defaultRegistrationLinks() {
            return new RegistrationLinksToken();
        }
    }
}
