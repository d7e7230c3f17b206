/*
 * Supplies a PublickeyDao by feeding a WiSQLiteOpenHelper into AppModule.providesPublickeyDao. The
 * factory holds only the module and the helper provider, both set once through create(). get()
 * resolves the helper at call time and routes it through the static providesPublickeyDao, which
 * can also be called directly with an existing helper.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.PublickeyDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesPublickeyDaoFactory implements Factory<PublickeyDao> {
    private final AppModule module;

    private final Provider<WiSQLiteOpenHelper> sqLiteOpenHelperProvider;

    private AppModule_ProvidesPublickeyDaoFactory(
            AppModule module, Provider<WiSQLiteOpenHelper> sqLiteOpenHelperProvider) {
        this.module = module;
        this.sqLiteOpenHelperProvider = sqLiteOpenHelperProvider;
    }

    @Override
    public PublickeyDao get() {
        return providesPublickeyDao(module, sqLiteOpenHelperProvider.get());
    }

    public static AppModule_ProvidesPublickeyDaoFactory create(
            AppModule module, Provider<WiSQLiteOpenHelper> sqLiteOpenHelperProvider) {
        return new AppModule_ProvidesPublickeyDaoFactory(module, sqLiteOpenHelperProvider);
    }

    public static PublickeyDao providesPublickeyDao(
            AppModule instance, WiSQLiteOpenHelper sqLiteOpenHelper) {
        // A null from the module is turned into a NullPointerException here, so get() returns a
        // non-null DAO or throws.
        return Preconditions.checkNotNullFromProvides(instance.providesPublickeyDao(sqLiteOpenHelper));
    }
}
