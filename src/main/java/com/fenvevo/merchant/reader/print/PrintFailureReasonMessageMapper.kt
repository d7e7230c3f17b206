/*
 * Adapts the FailureReason extension functions to the FailureReasonStringMapper interface so they
 * can be injected. Each method delegates directly, returning either a resolved string or a string
 * resource id, and the title is null for reasons that have none.
 */
package com.fenvevo.merchant.reader.print

import android.content.Context
import com.fenvevo.print.api.helper.FailureReasonStringMapper
import com.fenvevo.print.api.model.FailureReason
import javax.inject.Inject

/**
 * Maps Failure reasons to human-readable text.
 */
internal class PrintFailureReasonMessageMapper @Inject constructor() : FailureReasonStringMapper {

    override fun getFullMessage(context: Context, failureReason: FailureReason): String =
        failureReason.getFullMessage(context)

    override fun getMessageForFailureReason(failureReason: FailureReason): Int =
        failureReason.getMessageForFailureReason()

    override fun getTitleForFailureReason(failureReason: FailureReason): Int? =
        failureReason.getTitleForFailureReason()
}
