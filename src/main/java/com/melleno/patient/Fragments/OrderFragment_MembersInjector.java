/*
 * Sets the apiInterface field of an OrderFragment from a provider. injectMembers asks the provider
 * for a value on every call. The static injectApiInterface assigns a given instance directly,
 * which requires the field to be reachable from this package.
 */
package com.melleno.patient.Fragments;

import com.melleno.patient.helpers.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public OrderFragment_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<OrderFragment> create(Provider<ApiInterface> apiInterfaceProvider) {
    return new OrderFragment_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(OrderFragment instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
