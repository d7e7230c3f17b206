/*
 * Callback interface that receives a completed remote config fetch report.
 */
package com.fenvevo.core.featureflag.remote

fun interface RemoteConfigFetchOutcomeReporter {
    fun report(report: RemoteConfigFetchReport)
}
