/*
 * Supplies the default SharedPreferences for the injected Context, so classes can receive
 * preferences by injection instead of looking them up.
 */
package com.tormetra.android.pos.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class SharedPreferencesModule {

    @Provides
    @Inject
    SharedPreferences providesSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

}
