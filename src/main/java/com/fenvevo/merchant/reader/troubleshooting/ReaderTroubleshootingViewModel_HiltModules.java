package com.fenvevo.merchant.reader.troubleshooting;

/** The view model's Hilt key module (ReaderTroubleshootingViewModel_HiltModules_KeyModule_ProvideFactory). */
public final class ReaderTroubleshootingViewModel_HiltModules {
  private ReaderTroubleshootingViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /** The view model's key is in the map of Hilt view models. */
    public static boolean provide() {
      return true;
    }
  }
}
