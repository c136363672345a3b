/*
 * Builds the object graph for SpecialFragment. A lazily fetched ApiInterface from
 * ApplicationComponent feeds one memoized SpecialRepository and five uncached repository
 * factories, each backing one of six ViewModel factories. Builder.build() needs an
 * ApplicationComponent and supplies a default SpecialListModule; the constructor then calls
 * initialize once. injectFraqment gives the fragment the shared repository and a fresh
 * ViewModelFactory whose map links each ViewModel class to its provider.
 */
package com.melleno.patient.di.Component;

import androidx.lifecycle.ViewModel;

import com.melleno.patient.Fragments.SpecialFragment;
import com.melleno.patient.Fragments.SpecialFragment_MembersInjector;
import com.melleno.patient.ViewModel.DoctorListViewModel;
import com.melleno.patient.ViewModel.DoctorListViewModel_Factory;
import com.melleno.patient.ViewModel.DrAppointmentViewModel;
import com.melleno.patient.ViewModel.DrAppointmentViewModel_Factory;
import com.melleno.patient.ViewModel.LabslistViewModel;
import com.melleno.patient.ViewModel.LabslistViewModel_Factory;
import com.melleno.patient.ViewModel.OfferListViewModel;
import com.melleno.patient.ViewModel.OfferListViewModel_Factory;
import com.melleno.patient.ViewModel.PharmactListViewModel;
import com.melleno.patient.ViewModel.PharmactListViewModel_Factory;
import com.melleno.patient.ViewModel.SpecialListViewModel;
import com.melleno.patient.ViewModel.SpecialListViewModel_Factory;
import com.melleno.patient.ViewModel.ViewModelFactory;
import com.melleno.patient.di.Module.SpecialListModule;
import com.melleno.patient.di.Module.SpecialListModule_GetSpecialRepositoryFactory;
import com.melleno.patient.helpers.ApiInterface;
import com.melleno.patient.model.repository.AppointmentRepository_Factory;
import com.melleno.patient.model.repository.DoctorRepository_Factory;
import com.melleno.patient.model.repository.LabRepository_Factory;
import com.melleno.patient.model.repository.OfferRepository_Factory;
import com.melleno.patient.model.repository.PharmacyRepository_Factory;
import com.melleno.patient.model.repository.SpecialRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerSpecialListFraqmentComponent implements SpecialListFraqmentComponent {
  /**
   * DoubleCheck memoizes this provider: the first get() builds the repository and later calls,
   * including those made through the SpecialListViewModel factory, receive the same instance.
   */
  private Provider<SpecialRepository> getSpecialRepositoryProvider;

  /**
   * Passed to all six repository factories; each get() asks ApplicationComponent again rather than
   * holding its own copy.
   */
  private ApiInterfaceProvider getApiInterfaceProvider;

  private SpecialListViewModel_Factory specialListViewModelProvider;

  /**
   * Not wrapped in DoubleCheck, so no caching is added here for this or the other four repository
   * factories.
   */
  private DoctorRepository_Factory doctorRepositoryProvider;

  private DoctorListViewModel_Factory doctorListViewModelProvider;

  private AppointmentRepository_Factory appointmentRepositoryProvider;

  private DrAppointmentViewModel_Factory drAppointmentViewModelProvider;

  private OfferRepository_Factory offerRepositoryProvider;

  private OfferListViewModel_Factory offerListViewModelProvider;

  private LabRepository_Factory labRepositoryProvider;

  private LabslistViewModel_Factory labslistViewModelProvider;

  private PharmacyRepository_Factory pharmacyRepositoryProvider;

  private PharmactListViewModel_Factory pharmactListViewModelProvider;

  /**
   * Reached only through Builder.build(), after the builder has validated its required input.
   */
  private DaggerSpecialListFraqmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Maps six ViewModel classes to their factories. The raw Provider casts let concrete-typed
   * providers fit the Provider<ViewModel> value type, which is why unchecked warnings are
   * suppressed. The builder is sized for exactly six entries, and each call builds a new map.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(6)
        .put(SpecialListViewModel.class, (Provider) specialListViewModelProvider)
        .put(DoctorListViewModel.class, (Provider) doctorListViewModelProvider)
        .put(DrAppointmentViewModel.class, (Provider) drAppointmentViewModelProvider)
        .put(OfferListViewModel.class, (Provider) offerListViewModelProvider)
        .put(LabslistViewModel.class, (Provider) labslistViewModelProvider)
        .put(PharmactListViewModel.class, (Provider) pharmactListViewModelProvider)
        .build();
  }

  /**
   * Each call makes a new ViewModelFactory and map, though the providers inside are the same
   * fields every time.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Assignment order is required, since factories capture the provider given at creation. The
   * ApiInterface provider must come first, then each repository factory before the ViewModel
   * factory that takes it, or a null would be captured.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getApiInterfaceProvider = new ApiInterfaceProvider(builder.applicationComponent);
    // The module here is the caller's instance or the default one that build() created.
    this.getSpecialRepositoryProvider = DoubleCheck.provider(SpecialListModule_GetSpecialRepositoryFactory.create(builder.specialListModule, getApiInterfaceProvider));
    this.specialListViewModelProvider = SpecialListViewModel_Factory.create(getSpecialRepositoryProvider);
    this.doctorRepositoryProvider = DoctorRepository_Factory.create(getApiInterfaceProvider);
    this.doctorListViewModelProvider = DoctorListViewModel_Factory.create(doctorRepositoryProvider);
    this.appointmentRepositoryProvider = AppointmentRepository_Factory.create(getApiInterfaceProvider);
    this.drAppointmentViewModelProvider = DrAppointmentViewModel_Factory.create(appointmentRepositoryProvider);
    this.offerRepositoryProvider = OfferRepository_Factory.create(getApiInterfaceProvider);
    this.offerListViewModelProvider = OfferListViewModel_Factory.create(offerRepositoryProvider);
    this.labRepositoryProvider = LabRepository_Factory.create(getApiInterfaceProvider);
    this.labslistViewModelProvider = LabslistViewModel_Factory.create(labRepositoryProvider);
    this.pharmacyRepositoryProvider = PharmacyRepository_Factory.create(getApiInterfaceProvider);
    this.pharmactListViewModelProvider = PharmactListViewModel_Factory.create(pharmacyRepositoryProvider);
  }

  /**
   * The first call triggers creation of the repository and hence the first ApiInterface request;
   * subsequent calls return the cached instance.
   */
  @Override
  public SpecialRepository getSpecialRepository() {
    return getSpecialRepositoryProvider.get();
  }

  /**
   * Forwards to the member injector; the returned fragment is not used.
   */
  @Override
  public void injectFraqment(SpecialFragment fraqment) {
    injectSpecialFragment(fraqment);
  }

  /**
   * The repository set here is the memoized instance, shared with getSpecialRepository and
   * SpecialListViewModel; the ViewModelFactory is newly created.
   */
  private SpecialFragment injectSpecialFragment(SpecialFragment instance) {
    SpecialFragment_MembersInjector.injectSpecialRepository(instance, getSpecialRepositoryProvider.get());
    SpecialFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Holds the module and ApplicationComponent until build(); each setter rejects null with
   * NullPointerException and returns the builder for chaining.
   */
  public static final class Builder {
    private SpecialListModule specialListModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder specialListModule(SpecialListModule specialListModule) {
      this.specialListModule = Preconditions.checkNotNull(specialListModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * A missing module is filled with a new SpecialListModule, while a missing
     * applicationComponent makes checkBuilderRequirement throw IllegalStateException.
     */
    public SpecialListFraqmentComponent build() {
      if (specialListModule == null) {
        this.specialListModule = new SpecialListModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSpecialListFraqmentComponent(this);
    }
  }

  /**
   * Bridges ApplicationComponent.getApiInterface() to Provider; each get() calls it again and
   * throws NullPointerException with the message below when it returns null.
   */
  private static class ApiInterfaceProvider implements Provider<ApiInterface> {
    private final ApplicationComponent applicationComponent;

    ApiInterfaceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApiInterface get() {
      return Preconditions.checkNotNull(applicationComponent.getApiInterface(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
