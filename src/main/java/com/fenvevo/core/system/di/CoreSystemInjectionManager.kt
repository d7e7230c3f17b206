package com.fenvevo.core.system.di

/**
 * Only to be used in very edge cases. This may be used in cases where you do not have access to
 * any DI and you have to use the slow service locator pattern
 */
object CoreSystemInjectionManager {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var coreSystemComponent: CoreSystemComponent
}
