/*
 * Injects a SearchLabFragment with a LabRepository and a ViewModelFactory, setting up all
 * providers once when the component is constructed. The repository providers all obtain their
 * ApiInterface from the ApplicationComponent via ApiInterfaceProvider, and six ViewModel factories
 * are layered on those repositories. DoubleCheck wraps only the LabRepository provider, so
 * getLabRepository, the injected fragment and the LabslistViewModel factory share one
 * LabRepository for the life of a component instance. Callers go through builder() and must supply
 * an ApplicationComponent before build().
 */
package com.melleno.patient.di.Component;

import androidx.lifecycle.ViewModel;

import com.melleno.patient.Fragments.SearchLabFragment;
import com.melleno.patient.Fragments.SearchLabFragment_MembersInjector;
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
import com.melleno.patient.di.Module.LabListModule;
import com.melleno.patient.di.Module.LabListModule_GetLabRepositoryFactory;
import com.melleno.patient.helpers.ApiInterface;
import com.melleno.patient.model.repository.AppointmentRepository_Factory;
import com.melleno.patient.model.repository.DoctorRepository_Factory;
import com.melleno.patient.model.repository.LabRepository;
import com.melleno.patient.model.repository.OfferRepository_Factory;
import com.melleno.patient.model.repository.PharmacyRepository_Factory;
import com.melleno.patient.model.repository.SpecialRepository_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerLablistComponent implements LablistComponent {
  /**
   * Bridges ApplicationComponent.getApiInterface() to the Provider form that every repository
   * factory in initialize expects.
   */
  private ApiInterfaceProvider getApiInterfaceProvider;

  /**
   * The DoubleCheck wrapper creates the LabRepository via LabListModule on the first get() and
   * returns that instance on each later call to this component.
   */
  private Provider<LabRepository> getLabRepositoryProvider;

  private SpecialRepository_Factory specialRepositoryProvider;

  private SpecialListViewModel_Factory specialListViewModelProvider;

  private DoctorRepository_Factory doctorRepositoryProvider;

  private DoctorListViewModel_Factory doctorListViewModelProvider;

  private AppointmentRepository_Factory appointmentRepositoryProvider;

  private DrAppointmentViewModel_Factory drAppointmentViewModelProvider;

  private OfferRepository_Factory offerRepositoryProvider;

  private OfferListViewModel_Factory offerListViewModelProvider;

  private LabslistViewModel_Factory labslistViewModelProvider;

  private PharmacyRepository_Factory pharmacyRepositoryProvider;

  private PharmactListViewModel_Factory pharmactListViewModelProvider;

  private DaggerLablistComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new map with exactly six entries is built per call; the raw casts widen each specific
   * factory to Provider<ViewModel>, which Java generics would otherwise reject.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>>
      getMapOfClassOfAndProviderOfViewModel() {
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
   * No caching: each call builds a new map and a new ViewModelFactory, so two injections never
   * share one.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Fields are assigned in dependency order because each create call stores the provider it is
   * given at that moment; moving getApiInterfaceProvider or getLabRepositoryProvider below their
   * users would hand a null provider to those factories.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getApiInterfaceProvider = new ApiInterfaceProvider(builder.applicationComponent);
    // builder.labListModule is non-null by this point, since build() substitutes a default module
    // when none was set.
    this.getLabRepositoryProvider =
        DoubleCheck.provider(
            LabListModule_GetLabRepositoryFactory.create(
                builder.labListModule, getApiInterfaceProvider));
    this.specialRepositoryProvider = SpecialRepository_Factory.create(getApiInterfaceProvider);
    this.specialListViewModelProvider =
        SpecialListViewModel_Factory.create(specialRepositoryProvider);
    this.doctorRepositoryProvider = DoctorRepository_Factory.create(getApiInterfaceProvider);
    this.doctorListViewModelProvider = DoctorListViewModel_Factory.create(doctorRepositoryProvider);
    this.appointmentRepositoryProvider =
        AppointmentRepository_Factory.create(getApiInterfaceProvider);
    this.drAppointmentViewModelProvider =
        DrAppointmentViewModel_Factory.create(appointmentRepositoryProvider);
    this.offerRepositoryProvider = OfferRepository_Factory.create(getApiInterfaceProvider);
    this.offerListViewModelProvider = OfferListViewModel_Factory.create(offerRepositoryProvider);
    // This factory is the only ViewModel one given the cached LabRepository provider, so the
    // LabRepository it obtains is drawn from the same cache as the fragment's.
    this.labslistViewModelProvider = LabslistViewModel_Factory.create(getLabRepositoryProvider);
    this.pharmacyRepositoryProvider = PharmacyRepository_Factory.create(getApiInterfaceProvider);
    this.pharmactListViewModelProvider =
        PharmactListViewModel_Factory.create(pharmacyRepositoryProvider);
  }

  @Override
  public LabRepository getLabRepository() {
    // The first call triggers creation through LabListModule; later calls return the cached
    // instance.
    return getLabRepositoryProvider.get();
  }

  @Override
  public void injectlabsActivity(SearchLabFragment labsActivity1) {
    injectSearchLabFragment(labsActivity1);
  }

  private SearchLabFragment injectSearchLabFragment(SearchLabFragment instance) {
    // The cached LabRepository goes into the injectSpecialRepository member, and a freshly built
    // ViewModelFactory follows.
    SearchLabFragment_MembersInjector.injectSpecialRepository(
        instance, getLabRepositoryProvider.get());
    SearchLabFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  public static final class Builder {
    private LabListModule labListModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * A missing labListModule is replaced by a new LabListModule, but a missing
     * applicationComponent makes checkBuilderRequirement throw IllegalStateException before
     * construction.
     */
    public LablistComponent build() {
      if (labListModule == null) {
        this.labListModule = new LabListModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerLablistComponent(this);
    }

    public Builder labListModule(LabListModule labListModule) {
      // Rejects null with NullPointerException rather than falling back to the default module.
      this.labListModule = Preconditions.checkNotNull(labListModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // null throws NullPointerException immediately; omitting the call is caught later by
      // build().
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Queries the ApplicationComponent on each get() without storing the result; a null ApiInterface
   * throws NullPointerException with the message below.
   */
  private static class ApiInterfaceProvider implements Provider<ApiInterface> {
    private final ApplicationComponent applicationComponent;

    ApiInterfaceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApiInterface get() {
      return Preconditions.checkNotNull(
          applicationComponent.getApiInterface(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
