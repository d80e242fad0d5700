package com.valsato.pk.partner.ui.activities;

import cb.a_2;

/**
 * Entry point through which FeedbackActivity receives its injected fields.
 */
@dagger.hilt.e_2(a_2.class)
@kb.a_2(topLevelClass = FSImplFeedbackActivity.class)
@mb.e_2
public interface FeedbackActivityInjector {

    void injectFeedbackActivity(FSImplFeedbackActivity activity);
}
