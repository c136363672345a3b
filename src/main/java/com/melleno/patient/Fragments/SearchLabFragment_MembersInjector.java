/*
 * Dagger members injector that writes the lab repository and the view-model factory into a
 * SearchLabFragment's package-private @Inject fields. It calls get on each provider every time
 * injectMembers runs.
 */
package com.melleno.patient.Fragments;

import com.melleno.patient.ViewModel.ViewModelFactory;
import com.melleno.patient.model.repository.LabRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchLabFragment_MembersInjector implements MembersInjector<SearchLabFragment> {
  private final Provider<LabRepository> specialRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SearchLabFragment_MembersInjector(Provider<LabRepository> specialRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.specialRepositoryProvider = specialRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchLabFragment> create(
      Provider<LabRepository> specialRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SearchLabFragment_MembersInjector(specialRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchLabFragment instance) {
    // Each call asks the provider again; whether that gives a shared or a new instance depends on
    // how the provider is scoped.
    injectSpecialRepository(instance, specialRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSpecialRepository(SearchLabFragment instance,
      LabRepository specialRepository) {
    // A direct field write works because the injector shares the fragment's package and the field
    // is not private.
    instance.specialRepository = specialRepository;
  }

  public static void injectViewModelFactory(SearchLabFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
