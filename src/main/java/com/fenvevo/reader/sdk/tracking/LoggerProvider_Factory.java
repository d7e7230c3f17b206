/*
 * Builds a new LoggerProvider with its no-argument constructor on each get call, while create
 * returns one shared factory kept in a holder class.
 */
package com.fenvevo.reader.sdk.tracking;

import dagger.internal.Factory;

public final class LoggerProvider_Factory implements Factory<LoggerProvider> {
  @Override
  public LoggerProvider get() {
    return newInstance();
  }

  public static LoggerProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoggerProvider newInstance() {
    return new LoggerProvider();
  }

  public static final class InstanceHolder {
    static final LoggerProvider_Factory INSTANCE = new LoggerProvider_Factory();

    private InstanceHolder() {
    }
  }
}
