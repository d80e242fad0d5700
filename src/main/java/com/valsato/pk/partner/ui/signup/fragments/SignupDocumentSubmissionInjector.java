/*
 * Hilt entry point installed in FragmentComponent with one inject method, which the base class
 * calls to populate a SignupDocumentSubmissionFragment.
 */
package com.valsato.pk.partner.ui.signup.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SignupDocumentSubmissionFragment.class)
@GeneratedEntryPoint
public interface SignupDocumentSubmissionInjector {
  void inject(SignupDocumentSubmissionFragment signupDocumentSubmissionFragment);
}
