/*
 * Turns a failure reason into an Int message, an optional Int title that may be null, or full text
 * built with a Context.
 */
package com.fenvevo.print.api.helper

import android.content.Context
import com.fenvevo.print.api.model.FailureReason

interface FailureReasonStringMapper {
    fun getMessageForFailureReason(failureReason: FailureReason): Int
    fun getTitleForFailureReason(failureReason: FailureReason): Int?
    fun getFullMessage(context: Context, failureReason: FailureReason): String
}
