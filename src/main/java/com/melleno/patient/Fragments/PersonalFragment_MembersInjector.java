/*
 * Dagger member injector for PersonalFragment. It holds a Provider for ApiInterface, and on each
 * injectMembers call it takes a value from that Provider and writes it into the fragment's
 * apiInterface field.
 */
package com.melleno.patient.Fragments;

import com.melleno.patient.helpers.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalFragment_MembersInjector implements MembersInjector<PersonalFragment> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public PersonalFragment_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<PersonalFragment> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new PersonalFragment_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(PersonalFragment instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * Assigns straight to the field, so apiInterface in PersonalFragment must have at least package
   * access for this to compile.
   */
  public static void injectApiInterface(PersonalFragment instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
