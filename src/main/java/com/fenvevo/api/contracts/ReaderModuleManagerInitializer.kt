/*
 * Declares a single init hook, taking no arguments, for setting up the reader module manager.
 */
package com.fenvevo.api.contracts

interface ReaderModuleManagerInitializer {
    fun init()
}
