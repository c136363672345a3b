/*
 * Assigns the two @Inject fields of AppointmentSessionsFragment from providers passed in at
 * construction. injectMembers asks each provider for a value at call time, the repository first
 * and then the factory. It writes the values straight into the fragment's package-private fields
 * through the static helpers, which can also be called on their own.
 */
package com.melleno.patient.Fragments;

import com.melleno.patient.ViewModel.ViewModelFactory;
import com.melleno.patient.model.repository.DoctorRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentSessionsFragment_MembersInjector implements MembersInjector<AppointmentSessionsFragment> {
  private final Provider<DoctorRepository> specialRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AppointmentSessionsFragment_MembersInjector(
      Provider<DoctorRepository> specialRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.specialRepositoryProvider = specialRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AppointmentSessionsFragment> create(
      Provider<DoctorRepository> specialRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AppointmentSessionsFragment_MembersInjector(specialRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AppointmentSessionsFragment instance) {
    // Provider.get runs on every injection, so whether instances are shared depends on how each
    // provider is scoped.
    injectSpecialRepository(instance, specialRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSpecialRepository(AppointmentSessionsFragment instance,
      DoctorRepository specialRepository) {
    instance.specialRepository = specialRepository;
  }

  public static void injectViewModelFactory(AppointmentSessionsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
