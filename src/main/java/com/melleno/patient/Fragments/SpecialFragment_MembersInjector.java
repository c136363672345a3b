/*
 * Dagger members injector for SpecialFragment's two @Inject fields. injectMembers gets a
 * SpecialRepository and then a ViewModelFactory from their providers, and writes each one through
 * a static helper that assigns the field directly. The helpers can also be called on their own
 * with any instance. Because of these direct assignments, both fields must stay non-private and in
 * this package.
 */
package com.melleno.patient.Fragments;

import com.melleno.patient.ViewModel.ViewModelFactory;
import com.melleno.patient.model.repository.SpecialRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialFragment_MembersInjector implements MembersInjector<SpecialFragment> {
  private final Provider<SpecialRepository> specialRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SpecialFragment_MembersInjector(Provider<SpecialRepository> specialRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.specialRepositoryProvider = specialRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SpecialFragment> create(
      Provider<SpecialRepository> specialRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SpecialFragment_MembersInjector(
        specialRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SpecialFragment instance) {
    // The repository is injected before the factory. Each get() follows its provider's scope, so
    // repeated injection may or may not return the same objects.
    injectSpecialRepository(instance, specialRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSpecialRepository(
      SpecialFragment instance, SpecialRepository specialRepository) {
    instance.specialRepository = specialRepository;
  }

  public static void injectViewModelFactory(
      SpecialFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
