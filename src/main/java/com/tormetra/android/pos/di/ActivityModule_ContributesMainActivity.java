/*
 * Lets Dagger inject MainActivity by binding its subcomponent builder into the map of injector
 * factories, keyed by the activity class.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.activities.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityModule_ContributesMainActivity {

    private ActivityModule_ContributesMainActivity() {}

    /**
     * Installing FragmentBuildersModule here makes the listed fragments injectable while hosted in
     * MainActivity, using this subcomponent's bindings and those of its parents.
     */
    @Subcomponent(modules = {FragmentBuildersModule.class})
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

}
