/*
 * Injects a LabFragment with a LabRepository and a ViewModelFactory, building the whole provider
 * graph once in the constructor. Every repository provider gets its ApiInterface from the supplied
 * ApplicationComponent through ApiInterfaceProvider, and each ViewModel factory sits on one
 * repository provider. Only the LabRepository provider is wrapped in DoubleCheck, so
 * getLabRepository, the fragment injection and the LabslistViewModel factory all draw from one
 * cached LabRepository per component instance. A component is obtained through builder(), which
 * must be given an ApplicationComponent before build().
 */
package com.melleno.patient.di.Component;

import androidx.lifecycle.ViewModel;

import com.melleno.patient.Fragments.LabFragment;
import com.melleno.patient.Fragments.LabFragment_MembersInjector;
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

public final class DaggerLabFavComponent implements LabFavComponent {
  /**
   * Adapts the ApplicationComponent into a Provider<ApiInterface>; every repository provider in
   * initialize is built on it.
   */
  private ApiInterfaceProvider getApiInterfaceProvider;

  /**
   * DoubleCheck makes the first get() create the LabRepository through LabListModule and every
   * later get() on this component return that same instance.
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

  private DaggerLabFavComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh six-entry map on each call, keyed by ViewModel class so ViewModelFactory can
   * find the provider for a requested class; the raw (Provider) casts are needed because a
   * provider of one ViewModel subclass is not a Provider<ViewModel> under Java's invariant
   * generics.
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
   * Nothing caches the result, so each call, and therefore each fragment injection, gets its own
   * ViewModelFactory and map.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Order matters: each create call captures the field's value at that moment, so
   * getApiInterfaceProvider must be assigned before the repository factories and
   * getLabRepositoryProvider before labslistViewModelProvider, or a null provider would be
   * captured.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getApiInterfaceProvider = new ApiInterfaceProvider(builder.applicationComponent);
    // builder.labListModule cannot be null here because Builder.build() fills in a default module
    // first.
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
    // Unlike the other ViewModel factories, this one takes the DoubleCheck-wrapped provider, so
    // any LabRepository it obtains comes from the same cache that feeds the fragment.
    this.labslistViewModelProvider = LabslistViewModel_Factory.create(getLabRepositoryProvider);
    this.pharmacyRepositoryProvider = PharmacyRepository_Factory.create(getApiInterfaceProvider);
    this.pharmactListViewModelProvider =
        PharmactListViewModel_Factory.create(pharmacyRepositoryProvider);
  }

  @Override
  public LabRepository getLabRepository() {
    // Creates the LabRepository on the first call and returns the cached instance afterwards.
    return getLabRepositoryProvider.get();
  }

  @Override
  public void injectlabsFragment(LabFragment labsActivity1) {
    injectLabFragment(labsActivity1);
  }

  private LabFragment injectLabFragment(LabFragment instance) {
    // The fragment's injectSpecialRepository member receives the cached LabRepository, while the
    // ViewModelFactory is built anew for this injection.
    LabFragment_MembersInjector.injectSpecialRepository(instance, getLabRepositoryProvider.get());
    LabFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  public static final class Builder {
    private LabListModule labListModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * labListModule is optional and defaults to a new LabListModule, whereas an unset
     * applicationComponent makes checkBuilderRequirement throw IllegalStateException. The
     * builder's fields are read only once, by initialize in the constructor.
     */
    public LabFavComponent build() {
      if (labListModule == null) {
        this.labListModule = new LabListModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerLabFavComponent(this);
    }

    public Builder labListModule(LabListModule labListModule) {
      // A null argument throws NullPointerException instead of selecting the default module.
      this.labListModule = Preconditions.checkNotNull(labListModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument throws NullPointerException here; never calling this method fails later,
      // in build().
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Asks the ApplicationComponent again on every get() and keeps no copy; a null result throws
   * NullPointerException with the message below, so no repository is handed a null ApiInterface.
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
