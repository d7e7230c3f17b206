/*
 * Opens the Reader support article by appending one of two article paths to the base support URL
 * from GetBaseSupportUrlByCountryUseCase. ConfigProvider.isRegisterApp() picks both the path and
 * where the page opens: in ReaderWebViewActivity or through WebUtil.openChromeTab.
 */
package com.fenvevo.merchant.reader.webview

import android.app.Activity
import androidx.core.net.toUri
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.core.system.utils.WebUtil
import com.fenvevo.merchant.reader.usecase.GetBaseSupportUrlByCountryUseCase
import javax.inject.Inject

/**
 * Use case class that defines the navigation logic for Reader support page.
 */
class ReaderSupportPageNavigator @Inject constructor(
    private val configProvider: ConfigProvider,
    private val webUtil: WebUtil,
    private val getBaseSupportUrlByCountryUseCase: GetBaseSupportUrlByCountryUseCase,
) {

    /**
     * The base URL is fetched again on every call, so each open builds a fresh URI.
     */
    fun open(activity: Activity) {
        val isRegisterApp = configProvider.isRegisterApp()
        val path =
            if (isRegisterApp) REGISTER_ARTICLE_PATH else MOBILE_ARTICLE_PATH
        // This is plain string concatenation, and both paths begin with a slash, so a base URL
        // that ends in a slash would give a double slash.
        val uri = getBaseSupportUrlByCountryUseCase().plus(path).toUri()
        if (isRegisterApp) {
            // Register apps show the article in the in-app WebView, others use a Chrome tab
            val context = activity.baseContext
            // getIntent stores the URI as a string extra, which the activity turns back into a Uri
            // for its fragment.
            val intent = ReaderWebViewActivity.getIntent(context, uri)
            activity.startActivity(intent)
        } else {
            webUtil.openChromeTab(activity, uri)
        }
    }

    /**
     * Both constants are private and marked deprecated, so each reference to them in open compiles
     * with a deprecation warning.
     */
    private companion object {
        @Deprecated("The article path used on mobile is deprecated.")
        const val MOBILE_ARTICLE_PATH = "/2Zhi4G9QqmfnsJ25U8GftR"

        @Deprecated("The article path used on register is deprecated.")
        const val REGISTER_ARTICLE_PATH = "/18RWV1d8rq6lcSverfe0CQ"
    }
}
