/*
 * Contract for result statuses: each supplies an integer code.
 */
package de.valnero.vrpayme.lib;

public interface ResultStatus {
  int code();
}
