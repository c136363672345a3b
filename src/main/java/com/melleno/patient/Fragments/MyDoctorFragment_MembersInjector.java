/*
 * Fills the two injectable fields of a MyDoctorFragment from Dagger providers. injectMembers asks
 * each provider for a value at call time, the repository first and then the factory. It hands each
 * value to a static setter that writes the field directly, and those setters can also be called on
 * their own with a value already in hand.
 */
package com.melleno.patient.Fragments;

import com.melleno.patient.ViewModel.ViewModelFactory;
import com.melleno.patient.model.repository.DoctorRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDoctorFragment_MembersInjector implements MembersInjector<MyDoctorFragment> {
  /**
   * Queried once per injectMembers call; whether each call yields a new DoctorRepository depends
   * on how the provider is bound.
   */
  private final Provider<DoctorRepository> specialRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyDoctorFragment_MembersInjector(
      Provider<DoctorRepository> specialRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.specialRepositoryProvider = specialRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyDoctorFragment> create(
      Provider<DoctorRepository> specialRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyDoctorFragment_MembersInjector(specialRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyDoctorFragment instance) {
    injectSpecialRepository(instance, specialRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSpecialRepository(MyDoctorFragment instance,
      DoctorRepository specialRepository) {
    // Writes the field directly, so specialRepository must stay visible to this package and cannot
    // be private.
    instance.specialRepository = specialRepository;
  }

  public static void injectViewModelFactory(MyDoctorFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
