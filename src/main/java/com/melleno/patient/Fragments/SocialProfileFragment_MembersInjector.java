/*
 * Dagger members injector that sets SocialProfileFragment's apiInterface field. injectMembers asks
 * the provider for an ApiInterface on each call and passes it to the static injectApiInterface,
 * which writes the field directly. Because the write is a plain field assignment from another
 * class, the field must not be private and must stay in this package.
 */
package com.melleno.patient.Fragments;

import com.melleno.patient.helpers.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialProfileFragment_MembersInjector implements MembersInjector<SocialProfileFragment> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public SocialProfileFragment_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<SocialProfileFragment> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new SocialProfileFragment_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(SocialProfileFragment instance) {
    // Whether this returns a shared or a new ApiInterface depends on the provider's scope, not on
    // this class.
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(SocialProfileFragment instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
