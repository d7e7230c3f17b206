package com.fenvevo.merchant.reader.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.net.toUri
import com.fenvevo.base.common.ui.SumUpBaseActivity

/**
 * This is a generic activity that can be used to load web pages.
 *
 * To use this activity, please use the [getIntent] method.
 */
// It injects nothing itself, so it derives from SumUpBaseActivity as the reader module's other activities do.
class ReaderWebViewActivity : SumUpBaseActivity() {

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        setContentView(com.fenvevo.designbase.R.layout.sumup_fragment_container)
        // Set null title because it will be changed by WebView anyway
        title = null
        // Read as a String because getIntent stores `uri.toString()`. If the extra is absent, the
        // activity closes without showing anything.
        val address = intent.getStringExtra(EXTRA_WEB_VIEW_URI)
        if (address == null) {
            // Immediately close the activity because this is an empty one.
            finish()
            return
        }
        val uri = address.toUri()
        showFragment(ReaderWebViewFragment.newInstance(uri), false)
    }

    override fun requiresAccessToken(): Boolean = false

    companion object {
        const val EXTRA_WEB_VIEW_URI = "web_view_uri"

        fun getIntent(
            context: Context,
            uri: Uri,
        ): Intent = Intent(context, ReaderWebViewActivity::class.java).apply {
            // Stored as a String rather than a Uri, so onSafeCreate must keep reading it with
            // getStringExtra.
            putExtra(EXTRA_WEB_VIEW_URI, uri.toString())
        }
    }
}
