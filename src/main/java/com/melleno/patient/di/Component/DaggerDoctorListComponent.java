/*
 * Wires a SearchDoctorActivity with a DoctorRepository and a ViewModelFactory. Both are derived
 * from the ApiInterface exposed by an ApplicationComponent. A Builder collects the required
 * ApplicationComponent and an optional DoctorListModule, and build() creates the component, whose
 * constructor fills all provider fields in initialize. Repositories built from the ApiInterface
 * feed six ViewModel factories, which are gathered into a class-keyed map for ViewModelFactory.
 * The DoctorRepository alone is cached, so the activity, getDoctorRepository and
 * DoctorListViewModel all see one instance per component.
 */
package com.melleno.patient.di.Component;

import androidx.lifecycle.ViewModel;

import com.melleno.patient.Activities.SearchDoctorActivity;
import com.melleno.patient.Activities.SearchDoctorActivity_MembersInjector;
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
import com.melleno.patient.di.Module.DoctorListModule;
import com.melleno.patient.di.Module.DoctorListModule_GetDoctorRepositoryFactory;
import com.melleno.patient.helpers.ApiInterface;
import com.melleno.patient.model.repository.AppointmentRepository_Factory;
import com.melleno.patient.model.repository.DoctorRepository;
import com.melleno.patient.model.repository.LabRepository_Factory;
import com.melleno.patient.model.repository.OfferRepository_Factory;
import com.melleno.patient.model.repository.PharmacyRepository_Factory;
import com.melleno.patient.model.repository.SpecialRepository_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerDoctorListComponent implements DoctorListComponent {
  /**
   * DoubleCheck makes this a once-per-component value: the first get() calls DoctorListModule,
   * later calls return the stored repository.
   */
  private Provider<DoctorRepository> getDoctorRepositoryProvider;

  private SpecialRepository_Factory specialRepositoryProvider;

  private SpecialListViewModel_Factory specialListViewModelProvider;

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
   * Read by every repository factory created in initialize, so it has to be set first.
   */
  private ApiInterfaceProvider getApiInterfaceProvider;

  private DaggerDoctorListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new map on each call, with room for exactly the six entries put in. The raw Provider casts
   * are needed because each factory is typed to its own ViewModel while the map values are
   * Provider of ViewModel.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(6).put(SpecialListViewModel.class, (Provider) specialListViewModelProvider).put(DoctorListViewModel.class, (Provider) doctorListViewModelProvider).put(DrAppointmentViewModel.class, (Provider) drAppointmentViewModelProvider).put(OfferListViewModel.class, (Provider) offerListViewModelProvider).put(LabslistViewModel.class, (Provider) labslistViewModelProvider).put(PharmactListViewModel.class, (Provider) pharmactListViewModelProvider).build();
  }

  /**
   * Creates a fresh ViewModelFactory per call, yet all of them share the same provider fields and
   * so the same cached DoctorRepository.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Steps run in dependency order. A factory created before its input field is assigned would
   * capture null.
   */
  private void initialize(final Builder builder) {
    this.getApiInterfaceProvider = new ApiInterfaceProvider(builder.applicationComponent);
    // doctorListModule cannot be null here because build() substitutes a default module when none
    // was set.
    this.getDoctorRepositoryProvider = DoubleCheck.provider(DoctorListModule_GetDoctorRepositoryFactory.create(builder.doctorListModule, getApiInterfaceProvider));
    // Unlike the doctor repository, these repository factories are used unwrapped, so no instance
    // is retained by this component.
    this.specialRepositoryProvider = SpecialRepository_Factory.create(getApiInterfaceProvider);
    this.specialListViewModelProvider = SpecialListViewModel_Factory.create(specialRepositoryProvider);
    // Receives the cached provider, linking this ViewModel to the same DoctorRepository that the
    // activity gets.
    this.doctorListViewModelProvider = DoctorListViewModel_Factory.create(getDoctorRepositoryProvider);
    this.appointmentRepositoryProvider = AppointmentRepository_Factory.create(getApiInterfaceProvider);
    this.drAppointmentViewModelProvider = DrAppointmentViewModel_Factory.create(appointmentRepositoryProvider);
    this.offerRepositoryProvider = OfferRepository_Factory.create(getApiInterfaceProvider);
    this.offerListViewModelProvider = OfferListViewModel_Factory.create(offerRepositoryProvider);
    this.labRepositoryProvider = LabRepository_Factory.create(getApiInterfaceProvider);
    this.labslistViewModelProvider = LabslistViewModel_Factory.create(labRepositoryProvider);
    this.pharmacyRepositoryProvider = PharmacyRepository_Factory.create(getApiInterfaceProvider);
    this.pharmactListViewModelProvider = PharmactListViewModel_Factory.create(pharmacyRepositoryProvider);
  }

  @Override
  public DoctorRepository getDoctorRepository() {
    return getDoctorRepositoryProvider.get();
  }

  /**
   * Called by the activity to fill its injected fields; the helper's return value is ignored.
   */
  @Override
  public void injectDoctorSearchActivity(SearchDoctorActivity searchDoctorActivity) {
    injectSearchDoctorActivity(searchDoctorActivity);
  }

  private SearchDoctorActivity injectSearchDoctorActivity(SearchDoctorActivity instance) {
    // The DoctorRepository goes into the member named injectSpecialRepository. The cached provider
    // means every injection supplies the same object.
    SearchDoctorActivity_MembersInjector.injectSpecialRepository(instance, getDoctorRepositoryProvider.get());
    SearchDoctorActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Looks up the ApiInterface from the ApplicationComponent on each get() rather than storing it,
   * and throws NullPointerException with the message shown if that lookup returns null.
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

  /**
   * Only applicationComponent must be supplied; a missing doctorListModule is replaced by a
   * default in build().
   */
  public static final class Builder {
    private DoctorListModule doctorListModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public DoctorListComponent build() {
      if (doctorListModule == null) {
        this.doctorListModule = new DoctorListModule();
      }
      // An unset applicationComponent stops the build here with IllegalStateException.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerDoctorListComponent(this);
    }

    /**
     * A null argument throws NullPointerException immediately instead of being treated as "use the
     * default module".
     */
    public Builder doctorListModule(DoctorListModule doctorListModule) {
      this.doctorListModule = Preconditions.checkNotNull(doctorListModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
