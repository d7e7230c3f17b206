package com.tormetra.android.nfc;

/**
 * Creates the app's NFC checker. The implementing class is named by the string resource
 * nfc_checkerFactoryClass and needs a public no-argument constructor.
 */
public interface NfcCheckerFactory {

    INfcChecker createNfcChecker();
}
