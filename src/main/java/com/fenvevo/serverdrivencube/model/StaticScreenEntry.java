/*
 * Pairs a screen class with a flag saying whether it is a fragment; both fields are final, so an
 * entry cannot change after construction.
 */
package com.fenvevo.serverdrivencube.model;

import java.io.Serializable;

public class StaticScreenEntry implements Serializable {
  private final Class mClass;
  private final boolean mIsFragment;

  /**
   * Shorthand for an entry whose fragment flag is false.
   */
  public StaticScreenEntry(final Class staticScreenClass) {
    this(staticScreenClass, false);
  }

  public StaticScreenEntry(final Class staticScreenClass, boolean isFragment) {
    mIsFragment = isFragment;
    mClass = staticScreenClass;
  }

  public Class getActivityClass() {
    return mClass;
  }

  public boolean isFragment() {
    return mIsFragment;
  }

  @Override
  public String toString() {
    return "StaticScreenEntry{" +
           "mClass=" + mClass +
           ", mIsFragment=" + mIsFragment +
           '}';
  }
}
