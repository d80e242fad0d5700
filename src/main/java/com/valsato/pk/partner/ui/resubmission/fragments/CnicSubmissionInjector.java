/*
 * Hilt entry point in FragmentComponent whose one method injects a CnicSubmissionFragment; the
 * base class casts its component to this type.
 */
package com.valsato.pk.partner.ui.resubmission.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CnicSubmissionFragment.class)
@GeneratedEntryPoint
public interface CnicSubmissionInjector {
  void inject(CnicSubmissionFragment cnicSubmissionFragment);
}
