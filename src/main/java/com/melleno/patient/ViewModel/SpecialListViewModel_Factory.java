/*
 * Builds SpecialListViewModel instances from a Provider of SpecialRepository. get() goes through
 * the static provideInstance, which takes a repository from the provider at call time. create
 * wraps a provider in a factory.
 */
package com.melleno.patient.ViewModel;

import com.melleno.patient.model.repository.SpecialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialListViewModel_Factory implements Factory<SpecialListViewModel> {
  private final Provider<SpecialRepository> specialRepositoryProvider;

  public SpecialListViewModel_Factory(Provider<SpecialRepository> specialRepositoryProvider) {
    this.specialRepositoryProvider = specialRepositoryProvider;
  }

  @Override
  public SpecialListViewModel get() {
    return provideInstance(specialRepositoryProvider);
  }

  public static SpecialListViewModel provideInstance(
      Provider<SpecialRepository> specialRepositoryProvider) {
    // Constructing the view model immediately triggers the repository's specialty list request in
    // its constructor.
    return new SpecialListViewModel(specialRepositoryProvider.get());
  }

  public static SpecialListViewModel_Factory create(
      Provider<SpecialRepository> specialRepositoryProvider) {
    return new SpecialListViewModel_Factory(specialRepositoryProvider);
  }

  /**
   * Builds a view model from a repository the caller already holds, skipping the provider.
   */
  public static SpecialListViewModel newSpecialListViewModel(SpecialRepository specialRepository) {
    return new SpecialListViewModel(specialRepository);
  }
}
