/*
 * Hilt entry point in FragmentComponent; its one method injects a SignupCnicSubmissionFragment,
 * reached by the base class casting its component to this interface.
 */
package com.valsato.pk.partner.ui.signup.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SignupCnicSubmissionFragment.class)
@GeneratedEntryPoint
public interface SignupCnicSubmissionInjector {
  void inject(SignupCnicSubmissionFragment signupCnicSubmissionFragment);
}
