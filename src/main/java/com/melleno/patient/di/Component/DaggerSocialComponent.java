/*
 * Injects an ApiInterface into a SocialProfileFragment, taking it directly from a required
 * ApplicationComponent with no providers or caching of its own.
 */
package com.melleno.patient.di.Component;

import com.melleno.patient.Fragments.SocialProfileFragment;
import com.melleno.patient.Fragments.SocialProfileFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerSocialComponent implements SocialComponent {
  private ApplicationComponent applicationComponent;

  private DaggerSocialComponent(Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void injectPaymentFragmentFragment(final SocialProfileFragment fragment) {
    injectSocialProfileFragment(fragment);
  }

  private SocialProfileFragment injectSocialProfileFragment(final SocialProfileFragment instance) {
    // The parent component is asked again on every injection; a null result throws a
    // NullPointerException before the injector is called.
    SocialProfileFragment_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(applicationComponent.getApiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public SocialComponent build() {
      // Throws if applicationComponent was never set, since injection cannot work without it.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSocialComponent(this);
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
