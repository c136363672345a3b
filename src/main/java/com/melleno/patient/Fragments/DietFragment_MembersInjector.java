/*
 * Puts an ApiInterface into DietFragment's package-visible apiInterface field. injectMembers takes
 * one value from the provider on each call, and injectApiInterface sets the field from a value the
 * caller already has.
 */
package com.melleno.patient.Fragments;

import com.melleno.patient.helpers.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DietFragment_MembersInjector implements MembersInjector<DietFragment> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public DietFragment_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<DietFragment> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new DietFragment_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(DietFragment instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(DietFragment instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
