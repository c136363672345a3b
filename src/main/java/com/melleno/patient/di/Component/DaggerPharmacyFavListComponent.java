/*
 * Builds the objects the pharmacy screen needs. A builder takes a required ApplicationComponent
 * and an optional PharmacyListModule, initialize() wires all providers once, and injection reads
 * from them. All repositories reach the API through one ApiInterfaceProvider that queries the
 * ApplicationComponent on each request. The module's PharmacyRepository is cached per component,
 * so the fragment, getPharmacyRepository() and PharmactListViewModel share one instance. Here
 * OfferListViewModel uses an uncached OfferRepository factory, while the other four view models
 * also use repository factories that this class does not cache.
 */
package com.melleno.patient.di.Component;

import androidx.lifecycle.ViewModel;

import com.melleno.patient.Fragments.PharmacyFragment;
import com.melleno.patient.Fragments.PharmacyFragment_MembersInjector;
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

public final class DaggerPharmacyFavListComponent implements PharmacyFavListComponent {
    /**
     * This is the root of every provider in the graph, so initialize() sets it before any factory
     * that takes it.
     */
    private ApiInterfaceProvider getApiInterfaceProvider;

    /**
     * Wrapped in Dagger's DoubleCheck, so the module creates the PharmacyRepository once, on first
     * get(), and later calls return that instance.
     */
    private Provider<PharmacyRepository> getPharmacyRepositoryProvider;

    private SpecialListViewModel_Factory specialListViewModelProvider;

    private DoctorListViewModel_Factory doctorListViewModelProvider;

    private DrAppointmentViewModel_Factory drAppointmentViewModelProvider;

    private OfferListViewModel_Factory offerListViewModelProvider;

    private LabslistViewModel_Factory labslistViewModelProvider;

    private PharmactListViewModel_Factory pharmactListViewModelProvider;

    private SpecialRepository_Factory specialRepositoryProvider;

    private DoctorRepository_Factory doctorRepositoryProvider;

    private AppointmentRepository_Factory appointmentRepositoryProvider;

    /**
     * This repository factory is not wrapped in DoubleCheck, so no OfferRepository instance is
     * cached by this component.
     */
    private OfferRepository_Factory offerRepositoryProvider;

    private LabRepository_Factory labRepositoryProvider;

    private DaggerPharmacyFavListComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds six entries, keyed by view-model class. The raw Provider casts fit each typed factory
     * under the common Provider<ViewModel> value type. Lookups for any class not put here find
     * nothing.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(6).put(SpecialListViewModel.class, ((Provider) specialListViewModelProvider)).put(DoctorListViewModel.class, ((Provider) doctorListViewModelProvider)).put(DrAppointmentViewModel.class, ((Provider) drAppointmentViewModelProvider)).put(OfferListViewModel.class, ((Provider) offerListViewModelProvider)).put(LabslistViewModel.class, ((Provider) labslistViewModelProvider)).put(PharmactListViewModel.class, ((Provider) pharmactListViewModelProvider)).build();
    }

    /**
     * Builds a new map and factory per call. Both delegate to the providers fixed in initialize(),
     * so separate factory instances behave the same.
     */
    private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Dependencies are created before their users: the API provider first, then each repository
     * factory ahead of its view-model factory. Reordering would pass a null field into create().
     */
    private void initialize(final Builder builder) {
        this.getApiInterfaceProvider = new ApiInterfaceProvider(builder.applicationComponent);
        this.getPharmacyRepositoryProvider = DoubleCheck.provider(PharmacyListModule_GetPharmacyRepositoryFactory.create(builder.pharmacyListModule, getApiInterfaceProvider));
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
        // This is the one view model fed from the cached module repository rather than from an
        // uncached factory.
        this.pharmactListViewModelProvider = PharmactListViewModel_Factory.create(getPharmacyRepositoryProvider);
    }

    @Override
    public PharmacyRepository getPharmacyRepository() {
        // Returns the same cached PharmacyRepository that injection hands to PharmacyFragment.
        return getPharmacyRepositoryProvider.get();
    }

    @Override
    public void injectPharmacyFragment(PharmacyFragment fragment) {
        injectPharmacyFragment2(fragment);
    }

    private PharmacyFragment injectPharmacyFragment2(PharmacyFragment instance) {
        // The cached PharmacyRepository goes into the injectSpecialRepository slot. It is
        // identical to what getPharmacyRepository() returns, whereas the ViewModelFactory is
        // freshly built for each fragment.
        PharmacyFragment_MembersInjector.injectSpecialRepository(instance, getPharmacyRepositoryProvider.get());
        PharmacyFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
    }

    public static final class Builder {
        private ApplicationComponent applicationComponent;

        private PharmacyListModule pharmacyListModule;

        private Builder() {
        }

        /**
         * A default PharmacyListModule is created when none was supplied. A missing
         * ApplicationComponent makes checkBuilderRequirement throw IllegalStateException.
         */
        public PharmacyFavListComponent build() {
            if (pharmacyListModule == null) {
                this.pharmacyListModule = new PharmacyListModule();
            }
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerPharmacyFavListComponent(this);
        }

        public Builder pharmacyListModule(PharmacyListModule pharmacyListModule) {
            // Null throws NullPointerException here, so the default module in build() is used only
            // when this setter was never called.
            this.pharmacyListModule = Preconditions.checkNotNull(pharmacyListModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }

    /**
     * Adapts the ApplicationComponent to a Provider for the factories. It keeps no result, so each
     * get() calls getApiInterface() again.
     */
    private static class ApiInterfaceProvider implements Provider<ApiInterface> {
        private final ApplicationComponent applicationComponent;

        ApiInterfaceProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ApiInterface get() {
            // A null from the application component throws NullPointerException with this message
            // rather than passing null into a repository.
            return Preconditions.checkNotNull(applicationComponent.getApiInterface(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
