package com.valsato.pk.partner.ui.booking;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import zb.d_2;

@kb.a_2(topLevelClass = BookingDetailViewModel.class)
public final class BookingDetailViewModelModule {

  /**
   * Binds the view model into the multibound ViewModel map so the factory can create it by key.
   */
  @ab.h_2
  @InstallIn(cb.f_2.class)
  public abstract static class BookingDetailViewModelBindingModule {
    private BookingDetailViewModelBindingModule() {
    }

    @ab.a_2
    @d_2
    @zb.h_2("com.valsato.pk.partner.ui.booking.BookingDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(BookingDetailViewModel viewModel);
  }

  @ab.h_2
  @InstallIn(cb.b_2.class)
  public static final class BookingDetailViewModelKeyModule {
    private BookingDetailViewModelKeyModule() {
    }

    /**
     * Contributes the class name to the key set that lists which view models are injectable.
     */
    @ab.i_2
    @HiltViewModelMap.KeySet
    @zb.e_2
    public static String provideViewModelKey() {
      return "com.valsato.pk.partner.ui.booking.BookingDetailViewModel";
    }
  }

  private BookingDetailViewModelModule() {
  }
}
