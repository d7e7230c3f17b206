package de.valnero.vrpayme.lib;

/**
 * Thrown when the payment app that should answer the request is not installed.
 */
public class AppNotInstalledException extends Exception {

  public AppNotInstalledException() {
    super("vr pay me app is not installed");
  }
}
