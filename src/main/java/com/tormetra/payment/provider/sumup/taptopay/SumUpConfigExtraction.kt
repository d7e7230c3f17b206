/*
 * Holds an extracted config value or a failure error code; covariant T lets Invalid serve every
 * type.
 */
package com.tormetra.payment.provider.sumup.taptopay

internal sealed interface SumUpConfigExtraction<out T> {
    data class Valid<T>(val value: T) : SumUpConfigExtraction<T>

    data class Invalid(val errorCode: String) : SumUpConfigExtraction<Nothing>
}
