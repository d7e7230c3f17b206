/*
 * Declares a closed set of five failure cases that carry no data, so a when over them can be
 * exhaustive and needs no else branch.
 */
package com.fenvevo.merchant.reader.controllers.usecase.model

sealed class GetDeviceInfoFailureException : Exception() {
    data object EmptyResult : GetDeviceInfoFailureException()
    data object CardReaderError : GetDeviceInfoFailureException()
    data object ReaderNotAvailable : GetDeviceInfoFailureException()
    data object CardReaderNotReady: GetDeviceInfoFailureException()
    data object TimeoutError: GetDeviceInfoFailureException()
}
