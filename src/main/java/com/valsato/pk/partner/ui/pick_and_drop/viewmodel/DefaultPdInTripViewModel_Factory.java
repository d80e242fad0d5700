package com.valsato.pk.partner.ui.pick_and_drop.viewmodel;

import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@dagger.internal.e_2
@r_2
@s_2
public final class DefaultPdInTripViewModel_Factory implements h_2<DefaultPdInTripViewModel> {
  @Override
  public DefaultPdInTripViewModel get() {
    return newInstance();
  }

  public static DefaultPdInTripViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultPdInTripViewModel newInstance() {
    return new DefaultPdInTripViewModel();
  }

  /**
   * The holder defers creating the single factory until create() first runs, without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final DefaultPdInTripViewModel_Factory INSTANCE = new DefaultPdInTripViewModel_Factory();
  }
}
