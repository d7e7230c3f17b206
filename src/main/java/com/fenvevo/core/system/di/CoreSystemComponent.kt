package com.fenvevo.core.system.di

/**
 * The part of a DI component that the core system module offers to code without injection (see
 * CoreSystemInjectionManager).
 */
interface CoreSystemComponent
