package com.valsato.pk.partner.vm;

import ab.h_2;
import ab.i_2;

import androidx.lifecycle.ViewModel;

import cb.f_2;

import dagger.hilt.e_2;

import zb.d_2;

/**
 * Pairs a key module and a binding module so the view model can be looked up by its class name.
 */
@kb.a_2(topLevelClass = AtmOtpViewModel.class)
public final class AtmOtpViewModelModule {
  private AtmOtpViewModelModule() {
  }

  @h_2
  @e_2(cb.b_2.class)
  public static final class AtmOtpViewModelKeyModule {
    private AtmOtpViewModelKeyModule() {
    }

    @i_2
    @zb.e_2
    @dagger.hilt.android.internal.lifecycle.e_2.a_2
    public static String provideViewModelKey() {
      // Must match the string in the binding module's map key below, or the key set and the view
      // model map disagree.
      return "com.valsato.pk.partner.vm.AtmOtpViewModel";
    }
  }

  @h_2
  @e_2(f_2.class)
  public abstract static class AtmOtpViewModelBindingModule {
    private AtmOtpViewModelBindingModule() {
    }

    /**
     * Map entry keyed by the fully qualified class name, the same string the key module provides.
     */
    @ab.a_2
    @d_2
    @zb.h_2("com.valsato.pk.partner.vm.AtmOtpViewModel")
    @dagger.hilt.android.internal.lifecycle.e_2
    public abstract ViewModel bindViewModel(AtmOtpViewModel viewModel);
  }
}
