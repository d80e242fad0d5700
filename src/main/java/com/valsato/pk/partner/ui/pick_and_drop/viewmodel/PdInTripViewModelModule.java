package com.valsato.pk.partner.ui.pick_and_drop.viewmodel;

import ab.h_2;
import ab.i_2;

import androidx.lifecycle.y1_2;

@kb.a_2(
    topLevelClass = DefaultPdInTripViewModel.class
)
public final class PdInTripViewModelModule {
  private PdInTripViewModelModule() {
  }

  @h_2
  @dagger.hilt.e_2(cb.f_2.class)
  public static abstract class PdInTripViewModelBindingModule {
    private PdInTripViewModelBindingModule() {
    }

    /**
     * Binds under this class name string, which must match provideViewModelClassName below.
     */
    @ab.a_2
    @zb.d_2
    @zb.h_2("com.valsato.pk.partner.ui.pick_and_drop.viewmodel.DefaultPdInTripViewModel")
    @dagger.hilt.android.internal.lifecycle.e_2
    public abstract y1_2 bindViewModel(DefaultPdInTripViewModel viewModel);
  }

  @h_2
  @dagger.hilt.e_2(cb.b_2.class)
  public static final class PdInTripViewModelKeyModule {
    private PdInTripViewModelKeyModule() {
    }

    @zb.e_2
    @dagger.hilt.android.internal.lifecycle.e_2.a_2
    @i_2
    public static String provideViewModelClassName() {
      return "com.valsato.pk.partner.ui.pick_and_drop.viewmodel.DefaultPdInTripViewModel";
    }
  }
}
