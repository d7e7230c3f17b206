/*
 * Supplies TextToSpeechApiImpl objects to the Dagger graph: create wraps a provider of
 * TextToSpeechFactory, and each get asks that provider for a factory and hands it to newInstance.
 */
package com.fenvevo.tts.implementation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TextToSpeechApiImpl_Factory implements Factory<TextToSpeechApiImpl> {
  private final Provider<TextToSpeechFactory> textToSpeechFactoryProvider;

  private TextToSpeechApiImpl_Factory(Provider<TextToSpeechFactory> textToSpeechFactoryProvider) {
    this.textToSpeechFactoryProvider = textToSpeechFactoryProvider;
  }

  @Override
  public TextToSpeechApiImpl get() {
    // Nothing is cached, so every call builds a new TextToSpeechApiImpl and queries the provider
    // again.
    return newInstance(textToSpeechFactoryProvider.get());
  }

  public static TextToSpeechApiImpl_Factory create(
      Provider<TextToSpeechFactory> textToSpeechFactoryProvider) {
    return new TextToSpeechApiImpl_Factory(textToSpeechFactoryProvider);
  }

  public static TextToSpeechApiImpl newInstance(TextToSpeechFactory textToSpeechFactory) {
    return new TextToSpeechApiImpl(textToSpeechFactory);
  }
}
