/*
 * Module-internal unchecked exception with no message or cause, marking backoffice network
 * failures.
 */
package com.tormetra.payment.provider.sumup.common

internal class SumUpBackofficeNetworkException : RuntimeException()
