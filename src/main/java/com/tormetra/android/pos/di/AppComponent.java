/*
 * Root singleton component: its Builder takes the Application and a Context as bound instances,
 * build() assembles the graph from the listed modules, and inject fills the application object's
 * fields.
 */
package com.tormetra.android.pos.di;

import android.app.Application;
import android.content.Context;

import com.tormetra.android.pos.WiposApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, AppModule.class, ViewModelModule.class, SharedPreferencesModule.class, ActivityModule.class, ServicesModule.class})
public interface AppComponent {

    @Component.Builder
    interface Builder {
        /**
         * Both instances must be set before build(), which otherwise throws IllegalStateException.
         */
        @BindsInstance
        Builder application(Application application);

        @BindsInstance
        Builder contextModule(Context contextModule);

        AppComponent build();
    }

    void inject(WiposApplication application);

}
