/*
 * Lets Dagger inject ShiftChangeActivity: its subcomponent, which also nests the fragment
 * injectors, is registered through a builder bound into the class-keyed factory map.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.activities.ShiftChangeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesShiftChangeActivity.ShiftChangeActivitySubcomponent.class)
public abstract class ActivityModule_ContributesShiftChangeActivity {

    private ActivityModule_ContributesShiftChangeActivity() {}

    @Subcomponent(modules = {FragmentBuildersModule.class})
    public interface ShiftChangeActivitySubcomponent extends AndroidInjector<ShiftChangeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShiftChangeActivity> {}
    }

    /**
     * The key must be the activity's exact runtime class, because the dispatching injector looks
     * it up by getClass(); a second entry with the same key would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(ShiftChangeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShiftChangeActivitySubcomponent.Builder builder);

}
