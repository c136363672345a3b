/*
 * Fills DoctorProfileActivity's two @Inject fields, specialRepository and viewModelFactory, from
 * providers it holds since construction. injectMembers takes one value from each provider in turn
 * and passes it to a static setter; the setters can also be called on their own. The create method
 * just wraps the constructor.
 */
package com.melleno.patient.Activities;

import com.melleno.patient.ViewModel.ViewModelFactory;
import com.melleno.patient.model.repository.DoctorRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DoctorProfileActivity_MembersInjector implements MembersInjector<DoctorProfileActivity> {
  private final Provider<DoctorRepository> specialRepositoryProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DoctorProfileActivity_MembersInjector(Provider<DoctorRepository> specialRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.specialRepositoryProvider = specialRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DoctorProfileActivity> create(
      Provider<DoctorRepository> specialRepositoryProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DoctorProfileActivity_MembersInjector(specialRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DoctorProfileActivity instance) {
    // Each injection asks the provider again, so whether a fresh or a shared instance arrives
    // depends on how the provider is bound.
    injectSpecialRepository(instance, specialRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSpecialRepository(DoctorProfileActivity instance,
      DoctorRepository specialRepository) {
    // The field is assigned directly, which works because this class shares the activity's package
    // and the field isn't private.
    instance.specialRepository = specialRepository;
  }

  public static void injectViewModelFactory(DoctorProfileActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
