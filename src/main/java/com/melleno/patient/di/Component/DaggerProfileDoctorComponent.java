/*
 * Assembles the objects for the doctor profile screen from a required ApplicationComponent and an
 * optional DoctorListModule. initialize links the providers in dependency order: the ApiInterface
 * source comes first, then the repositories, then the six ViewModel factories that consume them.
 * The DoctorRepository is the one cached object, so getDoctorRepository, DoctorListViewModel and
 * the injected DoctorProfileActivity all share one instance per component. Injecting the activity
 * supplies that repository plus a ViewModelFactory built from the provider map.
 */
package com.melleno.patient.di.Component;

import androidx.lifecycle.ViewModel;

import com.melleno.patient.Activities.DoctorProfileActivity;
import com.melleno.patient.Activities.DoctorProfileActivity_MembersInjector;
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

public final class DaggerProfileDoctorComponent implements ProfileDoctorComponent {
  /**
   * Holds the DoubleCheck-wrapped module provider, so the DoctorListModule method runs only on the
   * first get for this component.
   */
  private Provider<DoctorRepository> getDoctorRepositoryProvider;

  private AppointmentRepository_Factory appointmentRepositoryProvider;

  /**
   * Not cached: PharmactListViewModel here draws on a plain factory, whereas the pharmacy screen's
   * component uses a DoubleCheck-cached repository.
   */
  private PharmacyRepository_Factory pharmacyRepositoryProvider;

  private DoctorListViewModel_Factory doctorListViewModelProvider;

  /**
   * Fed to the module provider and to each repository factory. Every get forwards to the parent
   * component's getApiInterface.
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

  private DaggerProfileDoctorComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Rebuilt on each call, mapping each of six ViewModel classes to its factory. The raw Provider
   * casts bridge Provider<SubclassViewModel> to Provider<ViewModel>, which Java generics do not
   * allow directly. The values are only asked for a ViewModel when the ViewModelFactory needs one.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(6).put(SpecialListViewModel.class, (Provider) specialListViewModelProvider).put(DoctorListViewModel.class, (Provider) doctorListViewModelProvider).put(DrAppointmentViewModel.class, (Provider) drAppointmentViewModelProvider).put(OfferListViewModel.class, (Provider) offerListViewModelProvider).put(LabslistViewModel.class, (Provider) labslistViewModelProvider).put(PharmactListViewModel.class, (Provider) pharmactListViewModelProvider).build();
  }

  /**
   * A new factory per call; all of them share this component's provider fields, including the
   * cached doctor repository.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Set before anything else because every factory created below keeps a reference to this
    // provider; assigning it later would leave them holding null.
    this.getApiInterfaceProvider = new ApiInterfaceProvider(builder.applicationComponent);
    // builder.doctorListModule is non-null because build fills in a default. DoubleCheck makes the
    // resulting repository a singleton within this component.
    this.getDoctorRepositoryProvider = DoubleCheck.provider(DoctorListModule_GetDoctorRepositoryFactory.create(builder.doctorListModule, getApiInterfaceProvider));
    this.specialRepositoryProvider = SpecialRepository_Factory.create(getApiInterfaceProvider);
    this.specialListViewModelProvider = SpecialListViewModel_Factory.create(specialRepositoryProvider);
    // Draws on the cached doctor provider rather than a fresh DoctorRepository factory, so this
    // ViewModel and the activity share one repository; it depends on the previous assignment.
    this.doctorListViewModelProvider = DoctorListViewModel_Factory.create(getDoctorRepositoryProvider);
    // These remaining repository factories are plain, so this component caches none of the
    // repositories they produce.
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
    // Triggers the module method on first use and returns the stored instance afterwards.
    return getDoctorRepositoryProvider.get();
  }

  @Override
  public void injectProfileActivity(final DoctorProfileActivity activity) {
    injectDoctorProfileActivity(activity);
  }

  private DoctorProfileActivity injectDoctorProfileActivity(final DoctorProfileActivity instance) {
    // Repository first, then a freshly built ViewModelFactory; both are handed to the activity's
    // members injector, and the same instance is returned.
    DoctorProfileActivity_MembersInjector.injectSpecialRepository(instance, getDoctorRepositoryProvider.get());
    DoctorProfileActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  public static final class Builder {
    private DoctorListModule doctorListModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Creates a default DoctorListModule when none was set, then throws if applicationComponent
     * was never provided. Each call yields a separate component with its own cached repository.
     */
    public ProfileDoctorComponent build() {
      if(doctorListModule == null) {
        this.doctorListModule = new DoctorListModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerProfileDoctorComponent(this);
    }

    public Builder doctorListModule(DoctorListModule doctorListModule) {
      // A null module throws a NullPointerException immediately instead of falling back to the
      // default in build.
      this.doctorListModule = Preconditions.checkNotNull(doctorListModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Wraps the parent component so that getApiInterface is called lazily at each get. A null result
   * is turned into a NullPointerException carrying the given message.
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
