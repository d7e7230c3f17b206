/*
 * Lets Dagger inject TimerecordActivity through a subcomponent that also holds the fragment
 * injectors from FragmentBuildersModule; its builder is bound into the class-keyed map of injector
 * factories.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.view.activities.TimerecordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeTimerecordActivity.TimerecordActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTimerecordActivity {

    private ActivityModule_ContributeTimerecordActivity() {}

    @Subcomponent(modules = {FragmentBuildersModule.class})
    public interface TimerecordActivitySubcomponent extends AndroidInjector<TimerecordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TimerecordActivity> {}
    }

    /**
     * The builder serves as the factory: AndroidInjector.Builder.create seeds the activity
     * instance, then builds the subcomponent that fills the activity's fields.
     */
    @Binds
    @IntoMap
    @ClassKey(TimerecordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TimerecordActivitySubcomponent.Builder builder);

}
