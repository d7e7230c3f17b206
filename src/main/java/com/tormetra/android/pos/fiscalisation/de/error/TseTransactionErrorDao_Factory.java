/*
 * Dagger factory that builds TseTransactionErrorDao instances from a provided WiSQLiteOpenHelper.
 */
package com.tormetra.android.pos.fiscalisation.de.error;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new dao from the provided helper; singleton scoping is not
 * applied here.
 */
public final class TseTransactionErrorDao_Factory implements Factory<TseTransactionErrorDao> {

    /**
     * Queried on each get(), so the helper is resolved at that call, not when the factory is
     * built.
     */
    private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

	public TseTransactionErrorDao_Factory(Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
        this.sqlHelperProvider = sqlHelperProvider;
    }

    @Override
    public TseTransactionErrorDao get() {
        return newInstance(sqlHelperProvider.get());
    }

    /**
     * Static entry point that wraps the given provider in a new factory.
     */
    public static TseTransactionErrorDao_Factory create(Provider<WiSQLiteOpenHelper> sqlHelper) {
        return new TseTransactionErrorDao_Factory(sqlHelper);
    }

    /**
     * Builds a dao directly from a helper without a provider. get() calls this too.
     */
    public static TseTransactionErrorDao newInstance(WiSQLiteOpenHelper sqLiteOpenHelper) {
        return new TseTransactionErrorDao(sqLiteOpenHelper);
    }

}
