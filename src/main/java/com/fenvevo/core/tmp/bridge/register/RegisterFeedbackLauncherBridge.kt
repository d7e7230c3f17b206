/*
 * Bridge that creates the Intent for launching a feedback form.
 */
package com.fenvevo.core.tmp.bridge.register

import android.content.Intent

interface RegisterFeedbackLauncherBridge {
    fun createFeedbackFormIntent(): Intent
}
