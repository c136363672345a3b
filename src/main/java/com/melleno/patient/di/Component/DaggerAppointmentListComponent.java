/*
 * Assembles the graph for choosing an appointment time, on top of an ApplicationComponent. The
 * constructor keeps the parent and builds six repository and ViewModel factory pairs.
 * DoctorRepository comes from its plain factory rather than from a module. Injecting
 * ChooseAppointmentTimeActivity gives it an AppointmentRepository made directly from the parent's
 * API interface, plus a ViewModelFactory over those pairs. No provider here is wrapped in
 * DoubleCheck, and the parent must be supplied before build.
 */
package com.melleno.patient.di.Component;

import androidx.lifecycle.ViewModel;

import com.melleno.patient.Activities.ChooseAppointmentTimeActivity;
import com.melleno.patient.Activities.ChooseAppointmentTimeActivity_MembersInjector;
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
import com.melleno.patient.helpers.ApiInterface;
import com.melleno.patient.model.repository.AppointmentRepository;
import com.melleno.patient.model.repository.AppointmentRepository_Factory;
import com.melleno.patient.model.repository.DoctorRepository_Factory;
import com.melleno.patient.model.repository.LabRepository_Factory;
import com.melleno.patient.model.repository.OfferRepository_Factory;
import com.melleno.patient.model.repository.PharmacyRepository_Factory;
import com.melleno.patient.model.repository.SpecialRepository_Factory;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppointmentListComponent implements AppointmentListComponent {
  /**
   * Kept so getDoctorRepository can call the parent directly; initialize reads the parent from the
   * builder instead.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Requests the API interface from the parent at each get, and every repository factory below is
   * built from it.
   */
  private ApplicationApiInterfaceProvider getApiInterfaceProvider;

  private SpecialRepository_Factory specialRepositoryProvider;

  private SpecialListViewModel_Factory specialListViewModelProvider;

  /**
   * Unlike the appointment-fragment graph, DoctorRepository here comes straight from its factory,
   * with no module and no DoubleCheck.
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

  private DaggerAppointmentListComponent(Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the same six-entry map as the appointment-fragment graph: each ViewModel class is keyed
   * to its factory, cast to raw Provider so that differently typed factories fit
   * Provider<ViewModel>.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(6).put(SpecialListViewModel.class, ((Provider) specialListViewModelProvider)).put(DoctorListViewModel.class, ((Provider) doctorListViewModelProvider)).put(DrAppointmentViewModel.class, ((Provider) drAppointmentViewModelProvider)).put(OfferListViewModel.class, ((Provider) offerListViewModelProvider)).put(LabslistViewModel.class, ((Provider) labslistViewModelProvider)).put(PharmactListViewModel.class, ((Provider) pharmactListViewModelProvider)).build();
  }

  /**
   * Builds a new factory and map on every call; only the ViewModel factories inside are shared.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Each create call takes a field assigned on an earlier line, so the API provider must come
   * first and each repository must come before its ViewModel factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getApiInterfaceProvider = new ApplicationApiInterfaceProvider(builder.applicationComponent);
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
    this.pharmacyRepositoryProvider = PharmacyRepository_Factory.create(getApiInterfaceProvider);
    this.pharmactListViewModelProvider = PharmactListViewModel_Factory.create(pharmacyRepositoryProvider);
  }

  /**
   * Returns an AppointmentRepository, not a DoctorRepository, and builds a new one on every call
   * from the parent's null-checked API interface. It is a separate object from the ones
   * appointmentRepositoryProvider hands to DrAppointmentViewModel.
   */
  @Override
  public AppointmentRepository getDoctorRepository() {
    return new AppointmentRepository(Preconditions.checkNotNull(applicationComponent.getApiInterface(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void injectAppointmentActivity(ChooseAppointmentTimeActivity chooseAppointmentTimeActivity) {
    injectChooseAppointmentTimeActivity(chooseAppointmentTimeActivity);
  }

  /**
   * The activity's AppointmentRepository comes from getDoctorRepository, so each injection gets
   * its own instance, followed by a new ViewModelFactory; the same activity is returned.
   */
  private ChooseAppointmentTimeActivity injectChooseAppointmentTimeActivity(
      ChooseAppointmentTimeActivity instance) {
    ChooseAppointmentTimeActivity_MembersInjector.injectAppointmentRepository(instance, getDoctorRepository());
    ChooseAppointmentTimeActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private static final class ApplicationApiInterfaceProvider implements Provider<ApiInterface> {
    private final ApplicationComponent applicationComponent;

    ApplicationApiInterfaceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Throws NullPointerException with the component-method message if the parent returns a null
     * ApiInterface.
     */
    @Override
    public ApiInterface get() {
      return Preconditions.checkNotNull(applicationComponent.getApiInterface(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * The parent is the only requirement; build throws IllegalStateException when
     * applicationComponent was never called.
     */
    public AppointmentListComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerAppointmentListComponent(this);
    }

    @Deprecated
    public Builder drAppointmentViewModel(DrAppointmentViewModel drAppointmentViewModel) {
      Preconditions.checkNotNull(drAppointmentViewModel);
      return this;
    }

    /**
     * A null parent fails here with NullPointerException rather than at build.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
