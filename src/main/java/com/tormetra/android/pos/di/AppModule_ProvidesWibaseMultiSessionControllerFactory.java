/*
 * Supplies a WibaseMultiSessionController. get resolves the WiSQLiteOpenHelper and passes it to
 * AppModule.providesWibaseMultiSessionController through the static method.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.session.WibaseMultiSessionController;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesWibaseMultiSessionControllerFactory implements Factory<WibaseMultiSessionController> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesWibaseMultiSessionControllerFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public WibaseMultiSessionController get() {
    // No controller is kept between calls. Whether callers share one controller depends on the
    // module or on whatever wraps this factory.
    return providesWibaseMultiSessionController(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesWibaseMultiSessionControllerFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesWibaseMultiSessionControllerFactory(module, sqlHelperProvider);
  }

  public static WibaseMultiSessionController providesWibaseMultiSessionController(AppModule instance,
      WiSQLiteOpenHelper sqlHelper) {
    // A null from the module raises NullPointerException here instead of reaching the class that
    // receives the controller.
    return Preconditions.checkNotNullFromProvides(instance.providesWibaseMultiSessionController(sqlHelper));
  }
}
