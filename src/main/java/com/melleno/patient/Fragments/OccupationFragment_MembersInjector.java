/*
 * Sets OccupationFragment's apiInterface from a provider. injectMembers asks the provider for a
 * value each time the component injects a fragment.
 */
package com.melleno.patient.Fragments;

import com.melleno.patient.helpers.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OccupationFragment_MembersInjector implements MembersInjector<OccupationFragment> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public OccupationFragment_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<OccupationFragment> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new OccupationFragment_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(OccupationFragment instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class has to share OccupationFragment's
   * package.
   */
  public static void injectApiInterface(OccupationFragment instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
