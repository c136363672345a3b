/*
 * Gives ConfirmBookingActivity its ApiInterface. It does this by taking an instance from a Dagger
 * Provider and writing it straight into the activity's package-visible apiInterface field.
 */
package com.melleno.patient.Activities;

import com.melleno.patient.helpers.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmBookingActivity_MembersInjector implements MembersInjector<ConfirmBookingActivity> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public ConfirmBookingActivity_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<ConfirmBookingActivity> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new ConfirmBookingActivity_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(ConfirmBookingActivity instance) {
    // Provider.get runs on every injection. Whether it returns a new ApiInterface or a shared one
    // depends on how the binding is scoped.
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(ConfirmBookingActivity instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
