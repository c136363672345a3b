/*
 * Dagger members injector for PharmacyOrderFragment. create wraps a Provider of ApiInterface, and
 * injectMembers asks that provider for an instance and writes it straight into the fragment's
 * package-visible apiInterface field through injectApiInterface.
 */
package com.melleno.patient.Fragments;

import com.melleno.patient.helpers.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PharmacyOrderFragment_MembersInjector implements MembersInjector<PharmacyOrderFragment> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public PharmacyOrderFragment_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<PharmacyOrderFragment> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new PharmacyOrderFragment_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(PharmacyOrderFragment instance) {
    // Asks the provider on every call, so whether fragments share one ApiInterface depends on that
    // provider's scope.
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(PharmacyOrderFragment instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
