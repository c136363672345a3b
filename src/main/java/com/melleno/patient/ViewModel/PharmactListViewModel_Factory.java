/*
 * Builds PharmactListViewModel instances from a Provider of PharmacyRepository. get() delegates to
 * the static provideInstance, which asks the provider for a repository each time. create wraps a
 * provider in a factory, and newPharmactListViewModel builds a view model directly from a given
 * repository.
 */
package com.melleno.patient.ViewModel;

import com.melleno.patient.model.repository.PharmacyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PharmactListViewModel_Factory implements Factory<PharmactListViewModel> {
  private final Provider<PharmacyRepository> pharmacyrepositoryProvider;

  public PharmactListViewModel_Factory(Provider<PharmacyRepository> pharmacyrepositoryProvider) {
    this.pharmacyrepositoryProvider = pharmacyrepositoryProvider;
  }

  @Override
  public PharmactListViewModel get() {
    return provideInstance(pharmacyrepositoryProvider);
  }

  public static PharmactListViewModel provideInstance(
      Provider<PharmacyRepository> pharmacyrepositoryProvider) {
    // A new view model is built on every call; sharing of the repository is left to the provider.
    return new PharmactListViewModel(pharmacyrepositoryProvider.get());
  }

  public static PharmactListViewModel_Factory create(
      Provider<PharmacyRepository> pharmacyrepositoryProvider) {
    return new PharmactListViewModel_Factory(pharmacyrepositoryProvider);
  }

  public static PharmactListViewModel newPharmactListViewModel(PharmacyRepository pharmacyrepository) {
    return new PharmactListViewModel(pharmacyrepository);
  }
}
