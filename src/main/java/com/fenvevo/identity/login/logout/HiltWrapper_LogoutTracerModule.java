/*
 * Adds the bindings of LogoutTracerModule to Dagger's graph through its includes list, and the
 * class itself has no members.
 */
package com.fenvevo.identity.login.logout;

import dagger.Module;

@Module(
    includes = LogoutTracerModule.class
)
public final class HiltWrapper_LogoutTracerModule {
}
