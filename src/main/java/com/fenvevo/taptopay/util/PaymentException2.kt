/*
 * Unchecked, subclassable exception with a public numeric code and private Tagged details.
 */
package com.fenvevo.taptopay.util

open class PaymentException2(message: String, val errorCode: Int, private val errorDetails: Tagged) : RuntimeException(message) {
    companion object {
        var activeCount: Int = 0
    }
}
