/*
 * Dagger factory for BuildVersionProvider, which needs no inputs. One factory instance from
 * InstanceHolder serves every create call, and each get returns a new BuildVersionProvider.
 */
package com.fenvevo.core.system.config;

import dagger.internal.Factory;

public final class BuildVersionProvider_Factory implements Factory<BuildVersionProvider> {
  @Override
  public BuildVersionProvider get() {
    return newInstance();
  }

  public static BuildVersionProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildVersionProvider newInstance() {
    return new BuildVersionProvider();
  }

  public static final class InstanceHolder {
    static final BuildVersionProvider_Factory INSTANCE = new BuildVersionProvider_Factory();

    private InstanceHolder() {
    }
  }
}
