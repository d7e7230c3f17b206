package com.fenvevo.core.system.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import javax.inject.Inject

/** Opens web pages: in a Custom Tab where a browser supports it, else in any browser. */
class WebUtil @Inject constructor(
    private val urlUtils: UrlUtils,
) {
    fun openChromeTab(activity: Activity, uri: Uri) {
        try {
            CustomTabsIntent.Builder().build().launchUrl(activity, uri)
        } catch (e: ActivityNotFoundException) {
            urlUtils.openUrl(activity, uri)
        }
    }
}
