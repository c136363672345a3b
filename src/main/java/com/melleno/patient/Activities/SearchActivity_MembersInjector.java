/*
 * Dagger members injector for SearchActivity that holds providers for the repository and the view
 * model factory. injectMembers takes one instance from each provider and writes it straight into
 * the matching package-visible field through the static helpers.
 */
package com.melleno.patient.Activities;

import com.melleno.patient.ViewModel.ViewModelFactory;
import com.melleno.patient.model.repository.SpecialRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SpecialRepository> specialRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SearchActivity_MembersInjector(
      Provider<SpecialRepository> specialRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.specialRepositoryProvider = specialRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SpecialRepository> specialRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SearchActivity_MembersInjector(specialRepositoryProvider, viewModelFactoryProvider);
  }

  /**
   * Each provider's get is called at injection time, so whether a fresh or shared instance is
   * assigned depends on the provider.
   */
  @Override
  public void injectMembers(SearchActivity instance) {
    injectSpecialRepository(instance, specialRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, which works only because the field is not private and this class
   * shares the activity's package.
   */
  public static void injectSpecialRepository(
      SearchActivity instance, SpecialRepository specialRepository) {
    instance.specialRepository = specialRepository;
  }

  public static void injectViewModelFactory(
      SearchActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
