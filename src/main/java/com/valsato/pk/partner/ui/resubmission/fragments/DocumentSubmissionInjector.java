/*
 * Hilt entry point installed in FragmentComponent, exposing one inject method that the base class
 * uses to populate a DocumentSubmissionFragment.
 */
package com.valsato.pk.partner.ui.resubmission.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DocumentSubmissionFragment.class)
@GeneratedEntryPoint
public interface DocumentSubmissionInjector {
  void inject(DocumentSubmissionFragment documentSubmissionFragment);
}
