/*
 * Dagger member injector for PaymentFragment. It holds a Provider for ApiInterface, and on each
 * injectMembers call it takes a value from that Provider and writes it into the fragment's
 * apiInterface field.
 */
package com.melleno.patient.Fragments;

import com.melleno.patient.helpers.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public PaymentFragment_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<PaymentFragment> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new PaymentFragment_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * Assigns straight to the field, so apiInterface in PaymentFragment must have at least package
   * access for this to compile.
   */
  public static void injectApiInterface(PaymentFragment instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
