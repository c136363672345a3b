/*
 * Fills DoctorFragment's two injected fields, specialRepository and viewModelFactory, from their
 * providers. injectMembers asks each provider once per call, the repository first and then the
 * factory. The static inject methods each set one field from a value already in hand. create only
 * wraps the providers, so nothing is fetched until injectMembers runs.
 */
package com.melleno.patient.Fragments;

import com.melleno.patient.ViewModel.ViewModelFactory;
import com.melleno.patient.model.repository.DoctorRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoctorFragment_MembersInjector implements MembersInjector<DoctorFragment> {
  private final Provider<DoctorRepository> specialRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DoctorFragment_MembersInjector(
      Provider<DoctorRepository> specialRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.specialRepositoryProvider = specialRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DoctorFragment> create(
      Provider<DoctorRepository> specialRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DoctorFragment_MembersInjector(
        specialRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DoctorFragment instance) {
    // Whether each get() returns a new or a shared instance depends on how the provider is scoped
    // in the component.
    injectSpecialRepository(instance, specialRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSpecialRepository(
      DoctorFragment instance, DoctorRepository specialRepository) {
    instance.specialRepository = specialRepository;
  }

  public static void injectViewModelFactory(
      DoctorFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
