/*
 * Dagger members injector that sets AskDoctorFragment's apiInterface field. injectMembers takes
 * one instance from the provider on each call and passes it to the static injectApiInterface,
 * which can also be called directly.
 */
package com.melleno.patient.Fragments;

import com.melleno.patient.helpers.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskDoctorFragment_MembersInjector implements MembersInjector<AskDoctorFragment> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public AskDoctorFragment_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<AskDoctorFragment> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new AskDoctorFragment_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(AskDoctorFragment instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(AskDoctorFragment instance,
      ApiInterface apiInterface) {
    // The field is written directly, so apiInterface must stay non-private for this assignment to
    // compile.
    instance.apiInterface = apiInterface;
  }
}
