package com.valsato.pk.partner.ui.fragments.home;

import ab.h_2;
import ab.i_2;

import androidx.lifecycle.ViewModel;

import cb.f_2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import zb.d_2;

/**
 * Hilt modules for {@link com.valsato.pk.partner.ui.fragments.home.HomeViewModel}.
 */
@kb.a_2(topLevelClass = HomeViewModel.class)
public final class HomeViewModelHiltModule {
  /**
   * Holder for the nested modules only, so it is never instantiated.
   */
  private HomeViewModelHiltModule() {
  }

  /**
   * Binds HomeViewModel into the view model map, keyed by its class name.
   */
  @h_2
  @InstallIn(f_2.class)
  public static abstract class HomeViewModelBinding {
    private HomeViewModelBinding() {
    }

    /**
     * Puts HomeViewModel into the map of view models, keyed by its fully qualified class name.
     */
    @ab.a_2
    @d_2
    @zb.h_2("com.valsato.pk.partner.ui.fragments.home.HomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(HomeViewModel homeViewModel);
  }

  /**
   * Provides the class name of HomeViewModel for the view model key set.
   */
  @h_2
  @InstallIn(cb.b_2.class)
  public static final class HomeViewModelKey {
    private HomeViewModelKey() {
    }

    /**
     * This string must match the key on bindViewModel exactly, or the view model cannot be looked
     * up.
     */
    @i_2
    @zb.e_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.valsato.pk.partner.ui.fragments.home.HomeViewModel";
    }
  }
}
