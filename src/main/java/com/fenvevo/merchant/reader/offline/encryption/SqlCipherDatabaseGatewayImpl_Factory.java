/*
 * Builds the dependency-free SQLCipher database gateway for Dagger; get() creates a new gateway on
 * each call.
 */
package com.fenvevo.merchant.reader.offline.encryption;

import dagger.internal.Factory;

public final class SqlCipherDatabaseGatewayImpl_Factory implements Factory<SqlCipherDatabaseGatewayImpl> {
  @Override
  public SqlCipherDatabaseGatewayImpl get() {
    return newInstance();
  }

  public static SqlCipherDatabaseGatewayImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SqlCipherDatabaseGatewayImpl newInstance() {
    return new SqlCipherDatabaseGatewayImpl();
  }

  public static final class InstanceHolder {
    /**
     * Holder-class idiom: the JVM creates this one factory lazily and thread-safely on the first
     * access from create().
     */
    static final SqlCipherDatabaseGatewayImpl_Factory INSTANCE = new SqlCipherDatabaseGatewayImpl_Factory();

    private InstanceHolder() {}
  }
}
