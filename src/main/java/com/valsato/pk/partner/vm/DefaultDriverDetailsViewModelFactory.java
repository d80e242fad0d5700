package com.valsato.pk.partner.vm;

import android.content.SharedPreferences;

import com.valsato.pk.partner.repositories.PartnerNumberService;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import javax.inject.Provider;

/**
 * Builds a DefaultDriverDetailsViewModel from its two providers; each get() call produces a new
 * instance.
 */
@e_2
@r_2
@s_2
public final class DefaultDriverDetailsViewModelFactory implements h_2<DefaultDriverDetailsViewModel> {
  private final Provider<PartnerNumberService> repositoryProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public DefaultDriverDetailsViewModelFactory(
      Provider<PartnerNumberService> repositoryProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DefaultDriverDetailsViewModel get() {
    // The providers are resolved on every call, so scoping of the service and preferences is
    // decided by whatever supplied the providers.
    return newInstance(repositoryProvider.get(), preferencesProvider.get());
  }

  public static DefaultDriverDetailsViewModelFactory create(
      Provider<PartnerNumberService> repositoryProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new DefaultDriverDetailsViewModelFactory(repositoryProvider, preferencesProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model without going through
   * providers.
   */
  public static DefaultDriverDetailsViewModel newInstance(PartnerNumberService repository,
      SharedPreferences preferences) {
    return new DefaultDriverDetailsViewModel(repository, preferences);
  }
}
