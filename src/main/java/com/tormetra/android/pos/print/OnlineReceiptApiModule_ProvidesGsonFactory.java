package com.tormetra.android.pos.print;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnlineReceiptApiModule_ProvidesGsonFactory implements Factory<Gson> {
  private final OnlineReceiptApiModule module;

  private OnlineReceiptApiModule_ProvidesGsonFactory(OnlineReceiptApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providesGson(module);
  }

  public static OnlineReceiptApiModule_ProvidesGsonFactory create(OnlineReceiptApiModule module) {
    return new OnlineReceiptApiModule_ProvidesGsonFactory(module);
  }

  public static Gson providesGson(OnlineReceiptApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGson());
  }
}
