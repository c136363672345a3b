/*
 * Builds the object graph for SearchActivity. An ApiInterface taken from ApplicationComponent
 * feeds one cached SpecialRepository and five more repository factories, and each repository feeds
 * one of six ViewModel factories. The builder requires an ApplicationComponent and supplies a
 * default module if none is given. The constructor runs initialize once to fill every provider
 * field. Injection then gives the activity the shared SpecialRepository and a ViewModelFactory
 * backed by a class-to-provider map of the six ViewModels. Nothing is requested from
 * ApplicationComponent until some get() call reaches ApiInterfaceProvider.
 */
package com.melleno.patient.di.Component;

import androidx.lifecycle.ViewModel;

import com.melleno.patient.Activities.SearchActivity;
import com.melleno.patient.Activities.SearchActivity_MembersInjector;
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

public final class DaggerSpecialListComponent implements SpecialListComponent {
  /**
   * Wrapped in DoubleCheck, so the first get() builds the repository and every later get() reuses
   * that instance. This holds whether the call comes from this component or from the
   * SpecialListViewModel factory.
   */
  private Provider<SpecialRepository> getSpecialRepositoryProvider;

  /**
   * Shared by all six repository factories; it asks ApplicationComponent for the ApiInterface on
   * each get() and keeps no copy of its own.
   */
  private ApiInterfaceProvider getApiInterfaceProvider;

  private SpecialListViewModel_Factory specialListViewModelProvider;

  /**
   * This and the other repository factories are not wrapped in DoubleCheck, so this component adds
   * no caching for them, unlike the special repository.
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
   * Private, so instances come only from Builder.build(), which has already checked that
   * applicationComponent is set.
   */
  private DaggerSpecialListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keys each of the six ViewModel classes to its factory. The raw Provider casts let a provider
   * of a concrete ViewModel type go into a map typed for Provider<ViewModel>, which is why
   * unchecked warnings are suppressed. newMapBuilder(6) is sized for exactly these six entries,
   * and a new map is built on every call.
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
   * Creates a new ViewModelFactory on each call, so two injections get distinct factory objects
   * that share the same provider fields.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Order matters because each factory keeps the provider passed at creation.
   * getApiInterfaceProvider must be set before any repository factory, and each repository factory
   * before its ViewModel factory; otherwise a null would be captured.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getApiInterfaceProvider = new ApiInterfaceProvider(builder.applicationComponent);
    // Uses the builder's module instance, which build() has replaced with a default
    // SpecialListModule when none was supplied.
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
   * The first call creates the repository, which is when ApplicationComponent is first asked for
   * an ApiInterface; later calls return that same object.
   */
  @Override
  public SpecialRepository getSpecialRepository() {
    return getSpecialRepositoryProvider.get();
  }

  @Override
  public void injectSearchActivity(SearchActivity activity) {
    injectSearchActivityMembers(activity);
  }

  /**
   * Sets the repository before the ViewModel factory. The repository is the same cached instance
   * that getSpecialRepository returns.
   */
  private SearchActivity injectSearchActivityMembers(SearchActivity instance) {
    SearchActivity_MembersInjector.injectSpecialRepository(instance, getSpecialRepositoryProvider.get());
    SearchActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Collects the two inputs; each setter throws NullPointerException on null and returns the
   * builder for chaining.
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
     * Only applicationComponent is required. A missing module is replaced by a default one, while
     * a missing applicationComponent makes checkBuilderRequirement throw IllegalStateException
     * before construction.
     */
    public SpecialListComponent build() {
      if (specialListModule == null) {
        this.specialListModule = new SpecialListModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSpecialListComponent(this);
    }
  }

  /**
   * Adapts ApplicationComponent.getApiInterface() to a Provider. Each get() calls it again, and a
   * null result throws NullPointerException with the message below.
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
