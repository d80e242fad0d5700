package com.valsato.pk.partner.ui.resubmission.activities;

import dagger.hilt.e_2;

@e_2(cb.a_2.class)
@kb.a_2(topLevelClass = FormResubmissionActivity.class)
@mb.e_2
public interface FormResubmissionComponent {
    /**
     * FormResubmissionBaseActivity casts its component to this type and calls inject once.
     */
    void inject(FormResubmissionActivity instance);
}
