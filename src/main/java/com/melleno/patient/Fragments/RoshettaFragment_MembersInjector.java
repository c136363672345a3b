/*
 * Fills a RoshettaFragment's two @Inject fields from providers. The constructor, or create, stores
 * a provider for a DoctorRepository and one for a ViewModelFactory. Each injectMembers call asks
 * each provider for a value at that moment and assigns it through the static helpers, the
 * repository first and then the factory.
 */
package com.melleno.patient.Fragments;

import com.melleno.patient.ViewModel.ViewModelFactory;
import com.melleno.patient.model.repository.DoctorRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoshettaFragment_MembersInjector implements MembersInjector<RoshettaFragment> {
  private final Provider<DoctorRepository> specialRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RoshettaFragment_MembersInjector(Provider<DoctorRepository> specialRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.specialRepositoryProvider = specialRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RoshettaFragment> create(
      Provider<DoctorRepository> specialRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RoshettaFragment_MembersInjector(specialRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RoshettaFragment instance) {
    // get() is called on every injection, so whether fragments share an instance depends on how
    // the provider is scoped.
    injectSpecialRepository(instance, specialRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the field can be assigned without an injector instance.
   */
  public static void injectSpecialRepository(
      RoshettaFragment instance, DoctorRepository specialRepository) {
    instance.specialRepository = specialRepository;
  }

  public static void injectViewModelFactory(
      RoshettaFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
