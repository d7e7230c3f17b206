/*
 * Supplies an OnlineReceiptAPIController by resolving an OnlineReceiptAPI from its provider and
 * passing it to AppModule.providesOnlineReceiptAPIController. create wires the factory once, and
 * every get call repeats the lookup and the module call.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.print.OnlineReceiptAPI;
import com.tormetra.android.pos.print.OnlineReceiptAPIController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesOnlineReceiptAPIControllerFactory implements Factory<OnlineReceiptAPIController> {
  private final AppModule module;

  /**
   * Only dependency of the controller; it is stored as a provider so the API is not created until
   * a controller is first requested.
   */
  private final Provider<OnlineReceiptAPI> onlineReceiptAPIProvider;

  private AppModule_ProvidesOnlineReceiptAPIControllerFactory(AppModule module,
      Provider<OnlineReceiptAPI> onlineReceiptAPIProvider) {
    this.module = module;
    this.onlineReceiptAPIProvider = onlineReceiptAPIProvider;
  }

  @Override
  public OnlineReceiptAPIController get() {
    // No caching here, so two get calls ask for two APIs and make two controllers unless the
    // provider itself returns shared values.
    return providesOnlineReceiptAPIController(module, onlineReceiptAPIProvider.get());
  }

  public static AppModule_ProvidesOnlineReceiptAPIControllerFactory create(AppModule module,
      Provider<OnlineReceiptAPI> onlineReceiptAPIProvider) {
    return new AppModule_ProvidesOnlineReceiptAPIControllerFactory(module, onlineReceiptAPIProvider);
  }

  public static OnlineReceiptAPIController providesOnlineReceiptAPIController(AppModule instance,
      OnlineReceiptAPI onlineReceiptAPI) {
    // A null controller from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesOnlineReceiptAPIController(onlineReceiptAPI));
  }
}
