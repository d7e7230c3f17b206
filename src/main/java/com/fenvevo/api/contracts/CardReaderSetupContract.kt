/*
 * Declares one callback that marks API information as populated during card reader setup.
 */
package com.fenvevo.api.contracts

interface CardReaderSetupContract {
    fun setApiInformationPopulated()
}
