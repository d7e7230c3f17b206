/*
 * Process-wide holder for the component; it must be assigned before any read.
 */
package com.fenvevo.staff.api.di

object LockAppManagerInjectionManager {
    lateinit var lockAppManagerComponent: LockAppManagerComponent
}
