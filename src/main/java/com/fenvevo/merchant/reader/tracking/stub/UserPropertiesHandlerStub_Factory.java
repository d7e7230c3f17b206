/*
 * Supplies UserPropertiesHandlerStub instances for Dagger using one shared factory, since the stub
 * has no constructor arguments.
 */
package com.fenvevo.merchant.reader.tracking.stub;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPropertiesHandlerStub_Factory implements Factory<UserPropertiesHandlerStub> {
  @Override
  public UserPropertiesHandlerStub get() {
    return newInstance();
  }

  public static UserPropertiesHandlerStub_Factory create() {
    // The same factory object comes back from every call, and it is created once when
    // InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static UserPropertiesHandlerStub newInstance() {
    // Each call constructs a separate stub instance.
    return new UserPropertiesHandlerStub();
  }

  public static final class InstanceHolder {
    static final UserPropertiesHandlerStub_Factory INSTANCE = new UserPropertiesHandlerStub_Factory();

    private InstanceHolder() {
    }
  }
}
