/*
 * Supplies TextToSpeechFactory objects to the Dagger graph by taking an Android Context from the
 * wrapped provider on each get and passing it to the constructor.
 */
package com.fenvevo.tts.implementation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TextToSpeechFactory_Factory implements Factory<TextToSpeechFactory> {
  private final Provider<Context> contextProvider;

  private TextToSpeechFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TextToSpeechFactory get() {
    return newInstance(contextProvider.get());
  }

  public static TextToSpeechFactory_Factory create(Provider<Context> contextProvider) {
    return new TextToSpeechFactory_Factory(contextProvider);
  }

  /**
   * Usable without a provider when a Context is already at hand; get also routes through here.
   */
  public static TextToSpeechFactory newInstance(Context context) {
    return new TextToSpeechFactory(context);
  }
}
