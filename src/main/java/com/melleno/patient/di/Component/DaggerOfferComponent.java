/*
 * Builds the objects the doctor-offer screen needs. A builder collects an ApplicationComponent and
 * an optional DoctorOfferModule, the constructor wires every provider once, and each later
 * injection pulls fresh values out of those providers. Every repository reaches the API through
 * one ApiInterfaceProvider, which asks the ApplicationComponent on each request. The module's
 * OfferRepository is cached per component instance, so the fragment's repository,
 * getOfferDoctorRepository() and OfferListViewModel all see one object. The other five view models
 * take repositories from factories that this class does not cache.
 */
package com.melleno.patient.di.Component;

import androidx.lifecycle.ViewModel;

import com.melleno.patient.Fragments.DoctorOfferFragment;
import com.melleno.patient.Fragments.DoctorOfferFragment_MembersInjector;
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
import com.melleno.patient.di.Module.DoctorOfferModule;
import com.melleno.patient.di.Module.DoctorOfferModule_GetDoctorRepositoryFactory;
import com.melleno.patient.helpers.ApiInterface;
import com.melleno.patient.model.repository.AppointmentRepository_Factory;
import com.melleno.patient.model.repository.DoctorRepository_Factory;
import com.melleno.patient.model.repository.LabRepository_Factory;
import com.melleno.patient.model.repository.OfferRepository;
import com.melleno.patient.model.repository.PharmacyRepository_Factory;
import com.melleno.patient.model.repository.SpecialRepository_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerOfferComponent implements OfferComponent {
    /**
     * This is the root that every other provider is built on, so initialize() assigns it before
     * any factory that receives it.
     */
    private ApiInterfaceProvider getApiInterfaceProvider;

    /**
     * Wrapped by Dagger's DoubleCheck: the first get() builds the OfferRepository through the
     * module, and every later get() on this component returns that same instance.
     */
    private Provider<OfferRepository> getDoctorRepositoryProvider;

    private SpecialListViewModel_Factory specialListViewModelProvider;

    private DoctorListViewModel_Factory doctorListViewModelProvider;

    private DrAppointmentViewModel_Factory drAppointmentViewModelProvider;

    private OfferListViewModel_Factory offerListViewModelProvider;

    private LabslistViewModel_Factory labslistViewModelProvider;

    private PharmactListViewModel_Factory pharmactListViewModelProvider;

    private SpecialRepository_Factory specialRepositoryProvider;

    private DoctorRepository_Factory doctorRepositoryProvider;

    private AppointmentRepository_Factory appointmentRepositoryProvider;

    private LabRepository_Factory labRepositoryProvider;

    private PharmacyRepository_Factory pharmacyRepositoryProvider;

    private DaggerOfferComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Maps each of the six view-model classes to its provider. The raw Provider casts let the
     * typed factories sit under the shared Provider<ViewModel> value type. A view-model class
     * absent from this map has no entry to be found by.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(6).put(SpecialListViewModel.class, ((Provider) specialListViewModelProvider)).put(DoctorListViewModel.class, ((Provider) doctorListViewModelProvider)).put(DrAppointmentViewModel.class, ((Provider) drAppointmentViewModelProvider)).put(OfferListViewModel.class, ((Provider) offerListViewModelProvider)).put(LabslistViewModel.class, ((Provider) labslistViewModelProvider)).put(PharmactListViewModel.class, ((Provider) pharmactListViewModelProvider)).build();
    }

    /**
     * A new map and a new factory are made on every call, but both wrap the same long-lived
     * providers. What they produce therefore depends on those providers, not on which factory
     * instance is used.
     */
    private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. The API provider comes first, and each repository factory is created
     * before the view-model factory that takes it. Moving a line above its dependency would hand a
     * still-null field to create().
     */
    private void initialize(final Builder builder) {
        this.getApiInterfaceProvider = new ApiInterfaceProvider(builder.applicationComponent);
        this.getDoctorRepositoryProvider = DoubleCheck.provider(DoctorOfferModule_GetDoctorRepositoryFactory.create(builder.doctorOfferModule, getApiInterfaceProvider));
        this.specialRepositoryProvider = SpecialRepository_Factory.create(getApiInterfaceProvider);
        this.specialListViewModelProvider = SpecialListViewModel_Factory.create(specialRepositoryProvider);
        this.doctorRepositoryProvider = DoctorRepository_Factory.create(getApiInterfaceProvider);
        this.doctorListViewModelProvider = DoctorListViewModel_Factory.create(doctorRepositoryProvider);
        this.appointmentRepositoryProvider = AppointmentRepository_Factory.create(getApiInterfaceProvider);
        this.drAppointmentViewModelProvider = DrAppointmentViewModel_Factory.create(appointmentRepositoryProvider);
        // Unlike the other five, this view model takes the cached module-provided OfferRepository
        // rather than an uncached repository factory.
        this.offerListViewModelProvider = OfferListViewModel_Factory.create(getDoctorRepositoryProvider);
        this.labRepositoryProvider = LabRepository_Factory.create(getApiInterfaceProvider);
        this.labslistViewModelProvider = LabslistViewModel_Factory.create(labRepositoryProvider);
        this.pharmacyRepositoryProvider = PharmacyRepository_Factory.create(getApiInterfaceProvider);
        this.pharmactListViewModelProvider = PharmactListViewModel_Factory.create(pharmacyRepositoryProvider);
    }

    @Override
    public OfferRepository getOfferDoctorRepository() {
        // Returns the component-wide cached instance. Whichever comes first, this call or an
        // injection, triggers the module to create it.
        return getDoctorRepositoryProvider.get();
    }

    @Override
    public void injectDoctorOffer(DoctorOfferFragment fragment) {
        injectDoctorOfferFragment(fragment);
    }

    /**
     * Both values come straight from the providers. The repository set here is the same object
     * getOfferDoctorRepository() returns, while the ViewModelFactory is newly built for this
     * fragment.
     */
    private DoctorOfferFragment injectDoctorOfferFragment(DoctorOfferFragment instance) {
        DoctorOfferFragment_MembersInjector.injectRepository(instance, getDoctorRepositoryProvider.get());
        DoctorOfferFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
    }

    public static final class Builder {
        private ApplicationComponent applicationComponent;

        private DoctorOfferModule doctorOfferModule;

        private Builder() {
        }

        /**
         * A missing module is replaced by a default-constructed one. A missing
         * ApplicationComponent makes checkBuilderRequirement throw IllegalStateException, because
         * without it nothing in this graph can reach the API.
         */
        public OfferComponent build() {
            if (doctorOfferModule == null) {
                this.doctorOfferModule = new DoctorOfferModule();
            }
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerOfferComponent(this);
        }

        public Builder doctorOfferModule(DoctorOfferModule doctorOfferModule) {
            // Null is rejected here with NullPointerException rather than at build(), so passing
            // null never falls back to the default module.
            this.doctorOfferModule = Preconditions.checkNotNull(doctorOfferModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }

    /**
     * Adapts the ApplicationComponent to a Provider so that factories can ask for the API lazily.
     * Nothing is cached, so each get() calls getApiInterface() again.
     */
    private static class ApiInterfaceProvider implements Provider<ApiInterface> {
        private final ApplicationComponent applicationComponent;

        ApiInterfaceProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ApiInterface get() {
            // A null result from the application component fails here with NullPointerException
            // and this message, instead of reaching a repository as null.
            return Preconditions.checkNotNull(applicationComponent.getApiInterface(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
