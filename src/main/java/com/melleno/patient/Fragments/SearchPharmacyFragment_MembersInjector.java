/*
 * Fills the two @Inject fields of SearchPharmacyFragment from Dagger providers. create keeps the
 * providers, and injectMembers takes one value from each per call and writes it through the static
 * setters, the repository first and then the view model factory. The setters assign the fields
 * directly, so those fields in SearchPharmacyFragment must stay visible to this package.
 */
package com.melleno.patient.Fragments;

import com.melleno.patient.ViewModel.ViewModelFactory;
import com.melleno.patient.model.repository.PharmacyRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPharmacyFragment_MembersInjector implements MembersInjector<SearchPharmacyFragment> {
  private final Provider<PharmacyRepository> specialRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SearchPharmacyFragment_MembersInjector(Provider<PharmacyRepository> specialRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.specialRepositoryProvider = specialRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchPharmacyFragment> create(
      Provider<PharmacyRepository> specialRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SearchPharmacyFragment_MembersInjector(specialRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchPharmacyFragment instance) {
    // Whether get() returns a new or a shared instance depends on how the component binds each
    // type.
    injectSpecialRepository(instance, specialRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSpecialRepository(SearchPharmacyFragment instance,
      PharmacyRepository specialRepository) {
    instance.specialRepository = specialRepository;
  }

  public static void injectViewModelFactory(SearchPharmacyFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
