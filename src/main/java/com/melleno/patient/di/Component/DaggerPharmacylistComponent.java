/*
 * Assembles the objects needed by the pharmacy search screen from a required ApplicationComponent
 * and an optional PharmacyListModule. The builder collects both. initialize then wires a chain of
 * providers in which every repository factory draws its ApiInterface from the parent component,
 * and each ViewModel factory draws from one repository. Only the PharmacyRepository is cached, so
 * the instance returned by getPharmacyRepository is the same one given to the fragment and to
 * PharmactListViewModel. Injecting a SearchPharmacyFragment hands it that repository and a
 * ViewModelFactory keyed by six ViewModel classes.
 */
package com.melleno.patient.di.Component;

import androidx.lifecycle.ViewModel;

import com.melleno.patient.Fragments.SearchPharmacyFragment;
import com.melleno.patient.Fragments.SearchPharmacyFragment_MembersInjector;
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
import com.melleno.patient.di.Module.PharmacyListModule;
import com.melleno.patient.di.Module.PharmacyListModule_GetPharmacyRepositoryFactory;
import com.melleno.patient.helpers.ApiInterface;
import com.melleno.patient.model.repository.AppointmentRepository_Factory;
import com.melleno.patient.model.repository.DoctorRepository_Factory;
import com.melleno.patient.model.repository.LabRepository_Factory;
import com.melleno.patient.model.repository.OfferRepository_Factory;
import com.melleno.patient.model.repository.PharmacyRepository;
import com.melleno.patient.model.repository.SpecialRepository_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerPharmacylistComponent implements PharmacylistComponent {
  /**
   * Wrapped in DoubleCheck during initialize, so the module method runs at most once per component
   * instance and every later get returns that same repository.
   */
  private Provider<PharmacyRepository> getPharmacyRepositoryProvider;

  private AppointmentRepository_Factory appointmentRepositoryProvider;

  private DoctorListViewModel_Factory doctorListViewModelProvider;

  private DoctorRepository_Factory doctorRepositoryProvider;

  /**
   * Shared by the module's repository factory and by all five other repository factories; it asks
   * the parent component for the ApiInterface at each get rather than once at build time.
   */
  private ApiInterfaceProvider getApiInterfaceProvider;

  private DrAppointmentViewModel_Factory drAppointmentViewModelProvider;

  private LabRepository_Factory labRepositoryProvider;

  private LabslistViewModel_Factory labslistViewModelProvider;

  private OfferListViewModel_Factory offerListViewModelProvider;

  private OfferRepository_Factory offerRepositoryProvider;

  private PharmactListViewModel_Factory pharmactListViewModelProvider;

  private SpecialListViewModel_Factory specialListViewModelProvider;

  private SpecialRepository_Factory specialRepositoryProvider;

  private DaggerPharmacylistComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh six-entry map on each call from the providers stored by initialize, so it
   * relies on initialize having run first. The raw Provider casts are needed because a provider of
   * a ViewModel subclass is not a Provider<ViewModel> under Java's invariant generics. A ViewModel
   * is created only when the factory later calls get on the matching value.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(6).put(SpecialListViewModel.class, (Provider) specialListViewModelProvider).put(DoctorListViewModel.class, (Provider) doctorListViewModelProvider).put(DrAppointmentViewModel.class, (Provider) drAppointmentViewModelProvider).put(OfferListViewModel.class, (Provider) offerListViewModelProvider).put(LabslistViewModel.class, (Provider) labslistViewModelProvider).put(PharmactListViewModel.class, (Provider) pharmactListViewModelProvider).build();
  }

  /**
   * Each call makes a new ViewModelFactory, but every one of them reads this component's providers
   * and so reaches the same cached PharmacyRepository.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Must be assigned first because the module factory and every repository factory below receive
    // this provider; moving it later would hand them null.
    this.getApiInterfaceProvider = new ApiInterfaceProvider(builder.applicationComponent);
    // builder.pharmacyListModule is never null here because Builder.build supplies a default;
    // DoubleCheck turns the module's factory into a per-component singleton.
    this.getPharmacyRepositoryProvider = DoubleCheck.provider(PharmacyListModule_GetPharmacyRepositoryFactory.create(builder.pharmacyListModule, getApiInterfaceProvider));
    // Unlike the pharmacy repository, this and the other repository factories below are not
    // wrapped in DoubleCheck, so the component keeps none of the repositories they create.
    this.specialRepositoryProvider = SpecialRepository_Factory.create(getApiInterfaceProvider);
    this.specialListViewModelProvider = SpecialListViewModel_Factory.create(specialRepositoryProvider);
    this.doctorRepositoryProvider = DoctorRepository_Factory.create(getApiInterfaceProvider);
    this.doctorListViewModelProvider = DoctorListViewModel_Factory.create(doctorRepositoryProvider);
    this.appointmentRepositoryProvider = AppointmentRepository_Factory.create(getApiInterfaceProvider);
    this.drAppointmentViewModelProvider = DrAppointmentViewModel_Factory.create(appointmentRepositoryProvider);
    this.offerRepositoryProvider = OfferRepository_Factory.create(getApiInterfaceProvider);
    this.offerListViewModelProvider = OfferListViewModel_Factory.create(offerRepositoryProvider);
    this.labRepositoryProvider = LabRepository_Factory.create(getApiInterfaceProvider);
    this.labslistViewModelProvider = LabslistViewModel_Factory.create(labRepositoryProvider);
    // Takes the cached pharmacy provider, so this ViewModel and the injected fragment share one
    // PharmacyRepository; it has to come after the line that assigns that provider.
    this.pharmactListViewModelProvider = PharmactListViewModel_Factory.create(getPharmacyRepositoryProvider);
  }

  @Override
  public PharmacyRepository getPharmacyRepository() {
    // The first call runs the module method through DoubleCheck; later calls return the stored
    // instance.
    return getPharmacyRepositoryProvider.get();
  }

  @Override
  public void injectPharmacyActivity(final SearchPharmacyFragment fragment) {
    injectSearchPharmacyFragment(fragment);
  }

  /**
   * Passes the cached PharmacyRepository and a newly built ViewModelFactory to the fragment's
   * members injector, repository first, then returns the same instance it was given.
   */
  private SearchPharmacyFragment injectSearchPharmacyFragment(final SearchPharmacyFragment instance) {
    SearchPharmacyFragment_MembersInjector.injectSpecialRepository(instance, getPharmacyRepositoryProvider.get());
    SearchPharmacyFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  public static final class Builder {
    private PharmacyListModule pharmacyListModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Supplies a default module when none was set, then throws if applicationComponent is missing.
     * Each built component holds its own providers and therefore its own cached repository.
     */
    public PharmacylistComponent build() {
      if(pharmacyListModule == null) {
        this.pharmacyListModule = new PharmacyListModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerPharmacylistComponent(this);
    }

    public Builder pharmacyListModule(PharmacyListModule pharmacyListModule) {
      // A null argument throws a NullPointerException here rather than being quietly replaced by
      // the default in build.
      this.pharmacyListModule = Preconditions.checkNotNull(pharmacyListModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Delays the call to the parent component until get runs. If the parent returns null, it throws
   * a NullPointerException with the given message, so consumers never receive a null ApiInterface.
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
