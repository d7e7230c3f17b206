/*
 * Dagger module whose only job is to include HiltFileSharingModule.
 */
package com.fenvevo.core.system.di;

@dagger.Module(
    includes = {
        HiltFileSharingModule.class
    }
)
public final class HiltWrapper_HiltFileSharingModule {
}
