/*
 * Dagger members injector for DoctorOfferFragment. It keeps one provider for the offer repository
 * and one for the view model factory. injectMembers takes an instance from each and writes it into
 * the fragment's package-private @Inject fields. The static inject methods set a single field
 * directly.
 */
package com.melleno.patient.Fragments;

import com.melleno.patient.ViewModel.ViewModelFactory;
import com.melleno.patient.model.repository.OfferRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoctorOfferFragment_MembersInjector implements MembersInjector<DoctorOfferFragment> {
    private final Provider<OfferRepository> repositoryProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Only the providers are stored here. No instance is requested until injectMembers runs.
     */
    public DoctorOfferFragment_MembersInjector(Provider<OfferRepository> repositoryProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<DoctorOfferFragment> create(Provider<OfferRepository> repositoryProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new DoctorOfferFragment_MembersInjector(repositoryProvider, viewModelFactoryProvider);
    }

    public static void injectRepository(DoctorOfferFragment instance, OfferRepository repository) {
        instance.repository = repository;
    }

    public static void injectViewModelFactory(DoctorOfferFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(DoctorOfferFragment instance) {
        // Both fields are filled in a single call, so once injection returns the fragment can use
        // viewModelFactory. Whether get() creates a new instance or reuses one depends on the
        // provider's scope.
        injectRepository(instance, this.repositoryProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }
}
