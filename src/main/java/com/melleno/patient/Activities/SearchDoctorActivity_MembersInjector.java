/*
 * Assigns the two @Inject fields of SearchDoctorActivity from Dagger providers. injectMembers asks
 * each provider for a value at injection time, the repository first and then the view-model
 * factory, and writes it straight into the field. This works only because those fields are not
 * private. The static inject methods let a component set one field without building an injector
 * instance.
 */
package com.melleno.patient.Activities;

import com.melleno.patient.ViewModel.ViewModelFactory;
import com.melleno.patient.model.repository.DoctorRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchDoctorActivity_MembersInjector implements MembersInjector<SearchDoctorActivity> {
  private final Provider<DoctorRepository> specialRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SearchDoctorActivity_MembersInjector(Provider<DoctorRepository> specialRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.specialRepositoryProvider = specialRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchDoctorActivity> create(
      Provider<DoctorRepository> specialRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SearchDoctorActivity_MembersInjector(specialRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchDoctorActivity instance) {
    // Each call to injectMembers fetches new values from the providers, so whether the activity
    // shares instances depends on how the providers are scoped.
    injectSpecialRepository(instance, specialRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSpecialRepository(SearchDoctorActivity instance,
      DoctorRepository specialRepository) {
    instance.specialRepository = specialRepository;
  }

  public static void injectViewModelFactory(SearchDoctorActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
