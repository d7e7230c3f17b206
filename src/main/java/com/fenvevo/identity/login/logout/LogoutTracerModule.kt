/*
 * Binds LogoutTracerImpl as the LogoutTracer that Dagger injects.
 */
package com.fenvevo.identity.login.logout

import com.fenvevo.login.api.logout.LogoutTracer

import dagger.Binds
import dagger.Module

@Module
interface LogoutTracerModule {
    @Binds
    fun bindLogoutTracer(logoutTracer: LogoutTracerImpl): LogoutTracer
}
