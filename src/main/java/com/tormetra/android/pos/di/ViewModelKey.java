/*
 * Map key annotation that lets ViewModel bindings be collected into a map keyed by ViewModel
 * class.
 */
package com.tormetra.android.pos.di;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@MapKey
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewModelKey {
    Class<? extends ViewModel> value();

}
