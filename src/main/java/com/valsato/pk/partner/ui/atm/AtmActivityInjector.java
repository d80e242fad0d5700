package com.valsato.pk.partner.ui.atm;

import cb.c_2;

import kb.a_2;

@dagger.hilt.e_2(c_2.class)
@a_2(topLevelClass = AtmOtpDialog.class)
@mb.e_2
public interface AtmActivityInjector {

    /**
     * Entry point through which AtmOtpDialog receives its injected fields.
     */
    void injectAtmActivity(AtmOtpDialog atmOtpDialog);

}
