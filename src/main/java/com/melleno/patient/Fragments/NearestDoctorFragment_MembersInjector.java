/*
 * Fills the apiInterface field of a NearestDoctorFragment from a provider: injectMembers fetches
 * an instance and hands it to injectApiInterface, which writes the field directly; create only
 * wraps the provider.
 */
package com.melleno.patient.Fragments;

import com.melleno.patient.helpers.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NearestDoctorFragment_MembersInjector implements MembersInjector<NearestDoctorFragment> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public NearestDoctorFragment_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<NearestDoctorFragment> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new NearestDoctorFragment_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(NearestDoctorFragment instance) {
    // Each injection asks the provider again, so whether instances are shared depends on that
    // provider.
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(NearestDoctorFragment instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
