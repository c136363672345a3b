/*
 * Builds DoctorListViewModel instances from a Provider of DoctorRepository. get() delegates to the
 * static provideInstance, which asks the provider for a repository at call time. create wraps a
 * provider in a factory, and newDoctorListViewModel builds a view model from a repository the
 * caller already holds.
 */
package com.melleno.patient.ViewModel;

import com.melleno.patient.model.repository.DoctorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoctorListViewModel_Factory implements Factory<DoctorListViewModel> {
  private final Provider<DoctorRepository> doctorRepositoryProvider;

  public DoctorListViewModel_Factory(Provider<DoctorRepository> doctorRepositoryProvider) {
    this.doctorRepositoryProvider = doctorRepositoryProvider;
  }

  @Override
  public DoctorListViewModel get() {
    return provideInstance(doctorRepositoryProvider);
  }

  public static DoctorListViewModel provideInstance(
      Provider<DoctorRepository> doctorRepositoryProvider) {
    // Each call builds a new view model, and whether the repository it receives is shared depends
    // on the provider's scope.
    return new DoctorListViewModel(doctorRepositoryProvider.get());
  }

  public static DoctorListViewModel_Factory create(
      Provider<DoctorRepository> doctorRepositoryProvider) {
    return new DoctorListViewModel_Factory(doctorRepositoryProvider);
  }

  public static DoctorListViewModel newDoctorListViewModel(DoctorRepository doctorRepository) {
    return new DoctorListViewModel(doctorRepository);
  }
}
