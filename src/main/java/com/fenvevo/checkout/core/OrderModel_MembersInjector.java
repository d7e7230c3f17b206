/*
 * Fills three fields of an already-constructed OrderModel from Dagger providers. create only
 * stores the providers, and none of them is read until injectMembers runs. injectMembers calls
 * get() on each provider once and passes the result to the matching static inject method, in the
 * order event bus, user details, resources. The static methods assign the fields directly, so a
 * caller can also use one of them alone to set a single field. They depend on those OrderModel
 * fields being visible from this package.
 */
package com.fenvevo.checkout.core;

import com.fenvevo.base.common.util.ResourceProvider;
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider;
import com.fenvevo.eventbus.integration.EventBusWrapper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OrderModel_MembersInjector implements MembersInjector<OrderModel> {
  private final Provider<EventBusWrapper> mEventBusWrapperProvider;

  private final Provider<UserDetailsProvider> mUserDetailsProvider;

  private final Provider<ResourceProvider> mResourceProvider;

  private OrderModel_MembersInjector(Provider<EventBusWrapper> mEventBusWrapperProvider,
      Provider<UserDetailsProvider> mUserDetailsProvider,
      Provider<ResourceProvider> mResourceProvider) {
    this.mEventBusWrapperProvider = mEventBusWrapperProvider;
    this.mUserDetailsProvider = mUserDetailsProvider;
    this.mResourceProvider = mResourceProvider;
  }

  public static MembersInjector<OrderModel> create(
      Provider<EventBusWrapper> mEventBusWrapperProvider,
      Provider<UserDetailsProvider> mUserDetailsProvider,
      Provider<ResourceProvider> mResourceProvider) {
    return new OrderModel_MembersInjector(mEventBusWrapperProvider, mUserDetailsProvider, mResourceProvider);
  }

  @Override
  public void injectMembers(OrderModel instance) {
    // Each injectMembers call asks the providers again instead of reusing values stored from an
    // earlier call.
    injectMEventBusWrapper(instance, mEventBusWrapperProvider.get());
    injectMUserDetailsProvider(instance, mUserDetailsProvider.get());
    injectMResourceProvider(instance, mResourceProvider.get());
  }

  public static void injectMEventBusWrapper(OrderModel instance, EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }

  public static void injectMUserDetailsProvider(OrderModel instance,
      UserDetailsProvider mUserDetailsProvider) {
    instance.mUserDetailsProvider = mUserDetailsProvider;
  }

  public static void injectMResourceProvider(OrderModel instance,
      ResourceProvider mResourceProvider) {
    instance.mResourceProvider = mResourceProvider;
  }
}
