/*
 * Dagger member injector for PharmacyFragment. It keeps one Provider for PharmacyRepository and
 * one for ViewModelFactory. On each injectMembers call it takes a value from each Provider and
 * writes it into the matching field of the fragment.
 */
package com.melleno.patient.Fragments;

import com.melleno.patient.ViewModel.ViewModelFactory;
import com.melleno.patient.model.repository.PharmacyRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PharmacyFragment_MembersInjector implements MembersInjector<PharmacyFragment> {
  private final Provider<PharmacyRepository> specialRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PharmacyFragment_MembersInjector(Provider<PharmacyRepository> specialRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.specialRepositoryProvider = specialRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PharmacyFragment> create(
      Provider<PharmacyRepository> specialRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PharmacyFragment_MembersInjector(specialRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PharmacyFragment instance) {
    // The repository is set before the factory, and whether each get returns a new or a shared
    // instance depends on how that binding is scoped in the component.
    injectSpecialRepository(instance, specialRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * These are direct field assignments, so specialRepository and viewModelFactory in
   * PharmacyFragment need at least package access.
   */
  public static void injectSpecialRepository(PharmacyFragment instance,
      PharmacyRepository specialRepository) {
    instance.specialRepository = specialRepository;
  }

  public static void injectViewModelFactory(PharmacyFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
