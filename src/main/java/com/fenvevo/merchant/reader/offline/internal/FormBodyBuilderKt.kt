package com.fenvevo.merchant.reader.offline.internal

import java.nio.charset.Charset
import okhttp3.FormBody

/**
 * Creates a [FormBody.Builder]; when bit 0 of [defaultsMask] is set the builder's default charset is used.
 * [owner] must not be null.
 */
@Suppress("FunctionName")
fun FormBodyBuilder(charset: Charset?, defaultsMask: Int, owner: Any?): FormBody.Builder {
    // Example: a mask of 1 ignores the given charset, and a mask of 0 keeps it.
    val builder = FormBody.Builder(if ((defaultsMask and 1) != 0) null else charset)
    // A null owner throws NullPointerException even though the builder is already made.
    owner!!
    return builder
}
