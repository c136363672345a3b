/*
 * Dagger members injector for HistoryFragment. It stores a provider for ApiInterface, and
 * injectMembers takes one instance from it and assigns the fragment's package-private apiInterface
 * field. The static injectApiInterface sets the field directly.
 */
package com.melleno.patient.Fragments;

import com.melleno.patient.helpers.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
    private final Provider<ApiInterface> apiInterfaceProvider;

    public HistoryFragment_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
        this.apiInterfaceProvider = apiInterfaceProvider;
    }

    public static MembersInjector<HistoryFragment> create(Provider<ApiInterface> apiInterfaceProvider) {
        return new HistoryFragment_MembersInjector(apiInterfaceProvider);
    }

    public static void injectApiInterface(HistoryFragment instance, ApiInterface apiInterface) {
        instance.apiInterface = apiInterface;
    }

    @Override
    public void injectMembers(HistoryFragment instance) {
        // The provider is asked at each injection. Whether the same instance comes back depends on
        // its scope.
        injectApiInterface(instance, this.apiInterfaceProvider.get());
    }
}
