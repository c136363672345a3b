/*
 * Builds LabslistViewModel instances from a Provider of LabRepository. get() delegates to the
 * static provideInstance, which takes a repository from the provider at call time. create wraps a
 * provider, and newLabslistViewModel uses a repository the caller already holds.
 */
package com.melleno.patient.ViewModel;

import com.melleno.patient.model.repository.LabRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabslistViewModel_Factory implements Factory<LabslistViewModel> {
  private final Provider<LabRepository> labRepositoryProvider;

  public LabslistViewModel_Factory(Provider<LabRepository> labRepositoryProvider) {
    this.labRepositoryProvider = labRepositoryProvider;
  }

  @Override
  public LabslistViewModel get() {
    return provideInstance(labRepositoryProvider);
  }

  public static LabslistViewModel provideInstance(Provider<LabRepository> labRepositoryProvider) {
    // Every call yields a new view model; the provider's scope decides whether repositories are
    // shared.
    return new LabslistViewModel(labRepositoryProvider.get());
  }

  public static LabslistViewModel_Factory create(Provider<LabRepository> labRepositoryProvider) {
    return new LabslistViewModel_Factory(labRepositoryProvider);
  }

  public static LabslistViewModel newLabslistViewModel(LabRepository LabRepository) {
    return new LabslistViewModel(LabRepository);
  }
}
