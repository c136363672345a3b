/*
 * Assembles the appointment-sessions graph on top of an ApplicationComponent. The builder takes
 * the parent component and an optional DoctorListModule. initialize then wires the API interface
 * into six repository factories and each repository into its ViewModel factory. Injecting
 * AppointmentSessionsFragment hands it the cached DoctorRepository and a ViewModelFactory whose
 * map routes six ViewModel classes to those factories. The parent must be set before build, and
 * the provider fields are not reassigned after the constructor returns.
 */
package com.melleno.patient.di.Component;

import androidx.lifecycle.ViewModel;

import com.melleno.patient.Fragments.AppointmentSessionsFragment;
import com.melleno.patient.Fragments.AppointmentSessionsFragment_MembersInjector;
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

public final class DaggerAppointmentFragmentComponent implements AppointmentFragmentComponent {
  /**
   * Wraps the parent component so the API interface is requested from it at each get rather than
   * copied once here.
   */
  private ApplicationApiInterfaceProvider getApiInterfaceProvider;

  /**
   * The only provider in this component wrapped in DoubleCheck, so one DoctorRepository is shared
   * by getDoctorRepository, the fragment injection and DoctorListViewModel creation for the life
   * of this component.
   */
  private Provider<DoctorRepository> getDoctorRepositoryProvider;

  /**
   * This and the remaining factory fields are stored without DoubleCheck, so this component itself
   * caches none of the objects they produce.
   */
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

  private DaggerAppointmentFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Maps each ViewModel class to its factory. The raw Provider casts let a factory typed for one
   * ViewModel subclass be stored as Provider<ViewModel>, and the presize of 6 matches the six put
   * calls.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(6).put(SpecialListViewModel.class, ((Provider) specialListViewModelProvider)).put(DoctorListViewModel.class, ((Provider) doctorListViewModelProvider)).put(DrAppointmentViewModel.class, ((Provider) drAppointmentViewModelProvider)).put(OfferListViewModel.class, ((Provider) offerListViewModelProvider)).put(LabslistViewModel.class, ((Provider) labslistViewModelProvider)).put(PharmactListViewModel.class, ((Provider) pharmactListViewModelProvider)).build();
  }

  /**
   * Returns a new ViewModelFactory over a freshly built map on every call; the factories inside
   * the map are the shared fields set in initialize.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * The API provider comes first, and each repository factory is created before the ViewModel
   * factory that receives it, since every create call takes a field set on an earlier line.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getApiInterfaceProvider = new ApplicationApiInterfaceProvider(builder.applicationComponent);
    // builder.doctorListModule is never null here because build fills in a default when none was
    // given.
    this.getDoctorRepositoryProvider = DoubleCheck.provider(DoctorListModule_GetDoctorRepositoryFactory.create(builder.doctorListModule, getApiInterfaceProvider));
    this.specialRepositoryProvider = SpecialRepository_Factory.create(getApiInterfaceProvider);
    this.specialListViewModelProvider = SpecialListViewModel_Factory.create(specialRepositoryProvider);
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

  @Override
  public void injectAppointmentActivity(AppointmentSessionsFragment dietFragment) {
    injectAppointmentSessionsFragment(dietFragment);
  }

  /**
   * Sets the fragment's specialRepository member to the cached DoctorRepository, then gives it a
   * new ViewModelFactory, and returns the same instance it received.
   */
  private AppointmentSessionsFragment injectAppointmentSessionsFragment(
      AppointmentSessionsFragment instance) {
    AppointmentSessionsFragment_MembersInjector.injectSpecialRepository(instance, getDoctorRepositoryProvider.get());
    AppointmentSessionsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private static final class ApplicationApiInterfaceProvider implements Provider<ApiInterface> {
    private final ApplicationComponent applicationComponent;

    ApplicationApiInterfaceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * A null ApiInterface from the parent is rejected with a NullPointerException carrying the
     * component-method message, instead of being passed into a repository.
     */
    @Override
    public ApiInterface get() {
      return Preconditions.checkNotNull(applicationComponent.getApiInterface(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private DoctorListModule doctorListModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * DoctorListModule falls back to a new instance, but the parent has no default, so build
     * throws IllegalStateException if applicationComponent was not called first.
     */
    public AppointmentFragmentComponent build() {
      if (doctorListModule == null) {
        this.doctorListModule = new DoctorListModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerAppointmentFragmentComponent(this);
    }

    public Builder doctorListModule(DoctorListModule doctorListModule) {
      this.doctorListModule = Preconditions.checkNotNull(doctorListModule);
      return this;
    }

    /**
     * checkNotNull makes a null argument fail here, at the call site, rather than later at build.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
