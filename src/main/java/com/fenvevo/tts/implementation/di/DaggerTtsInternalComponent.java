/*
 * Entry point for the TTS internal Dagger component: factory() returns a Factory whose create
 * rejects null arguments and then builds TtsInternalComponentImpl from the parent TtsComponent and
 * the Context.
 */
package com.fenvevo.tts.implementation.di;

import android.content.Context;

import com.fenvevo.tts.api.di.TtsComponent;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerTtsInternalComponent {
  private DaggerTtsInternalComponent() {
  }

  public static TtsInternalComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements TtsInternalComponent.Factory {
    private Factory() {
    }

    @Override
    public TtsInternalComponent create(Context context, TtsComponent ttsComponent) {
      // A null context or component fails here with a NullPointerException, before any component
      // is built.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(ttsComponent);
      // The constructor takes the component first and the context second, the reverse of create's
      // parameter order.
      return new TtsInternalComponentImpl(ttsComponent, context);
    }
  }

  public static final class TtsInternalComponentImpl implements TtsInternalComponent {

    private final TtsInternalComponentImpl ttsInternalComponentImpl = this;

    public TtsInternalComponentImpl(TtsComponent ttsComponentParam, Context contextParam) {

    }
  }
}
