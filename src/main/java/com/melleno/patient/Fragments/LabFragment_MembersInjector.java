/*
 * Assigns LabFragment's two injected fields from Dagger providers. The owning component calls
 * injectMembers with each fragment it injects.
 */
package com.melleno.patient.Fragments;

import com.melleno.patient.ViewModel.ViewModelFactory;
import com.melleno.patient.model.repository.LabRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LabFragment_MembersInjector implements MembersInjector<LabFragment> {
  private final Provider<LabRepository> specialRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LabFragment_MembersInjector(Provider<LabRepository> specialRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.specialRepositoryProvider = specialRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LabFragment> create(
      Provider<LabRepository> specialRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LabFragment_MembersInjector(specialRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LabFragment instance) {
    // Each call asks both providers for an instance, so the fragment gets whatever scope those
    // providers apply. The repository is set before the factory.
    injectSpecialRepository(instance, specialRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The static setters write the fragment's package-private fields directly, which is why this
   * class sits in LabFragment's package.
   */
  public static void injectSpecialRepository(LabFragment instance,
      LabRepository specialRepository) {
    instance.specialRepository = specialRepository;
  }

  public static void injectViewModelFactory(LabFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
