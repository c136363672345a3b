/*
 * Sets the @Inject apiInterface field of a MedicalProfileFragment. injectMembers asks the Provider
 * for a value on each call and passes it to the static injectApiInterface, which a component can
 * also call directly with its own value.
 */
package com.melleno.patient.Fragments;

import com.melleno.patient.helpers.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalProfileFragment_MembersInjector implements MembersInjector<MedicalProfileFragment> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public MedicalProfileFragment_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<MedicalProfileFragment> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new MedicalProfileFragment_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(MedicalProfileFragment instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(MedicalProfileFragment instance,
      ApiInterface apiInterface) {
    // A direct field write works because apiInterface is package-private and this class is in the
    // same package.
    instance.apiInterface = apiInterface;
  }
}
