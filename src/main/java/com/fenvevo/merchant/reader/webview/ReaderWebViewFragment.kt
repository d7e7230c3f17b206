/*
 * Shows one web page whose URL arrives as a string argument from newInstance, under a toolbar
 * whose menu offers refresh, back and forward. onAttach injects the observability adapter,
 * onCreateView inflates the binding, and onViewCreated sets up the app bar, WebView client and
 * pull-to-refresh before it loads the URL. The pull-to-refresh spinner is the loading indicator:
 * each load or reload turns it on, and the client's finish or error callback turns it off. A
 * finished page sets the toolbar title and rebuilds the menu, so back and forward show only when
 * the WebView history allows them.
 */
package com.fenvevo.merchant.reader.webview

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.fenvevo.android.logging.Log
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.databinding.SumupFragmentReaderWebViewBinding
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi
import javax.inject.Inject

/**
 * Fragment that shows a WebView to Reader users.
 */
class ReaderWebViewFragment : Fragment() {

    /**
     * This is set in onAttach, and since it is lateinit any use before then throws.
     */
    @Inject
    lateinit var observabilityAdapter: ReaderObservabilityAdapterApi

    private var _binding: SumupFragmentReaderWebViewBinding? = null
    /**
     * The binding is only valid between onCreateView and onDestroyView; outside that window this
     * getter throws.
     */
    private val binding
        get() = _binding!!

    /**
     * Only the IllegalStateException that requireActivity throws while the fragment is detached is
     * caught and logged, and the host must be an AppCompatActivity for the cast.
     */
    private fun initAppBar() = try {
        (requireActivity() as AppCompatActivity).run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                setHomeAsUpIndicator(com.fenvevo.designlib.circuitui.R.drawable.sumup_ic_close_16)
            }
            // Without this, onCreateOptionsMenu, onPrepareOptionsMenu and onOptionsItemSelected
            // are never called for this fragment.
            setHasOptionsMenu(true)
        }
    } catch (e: IllegalStateException) {
        observabilityAdapter.logException("initAppBar() called: Fragment $this not attached to an activity!")
    }

    /**
     * Injection runs before super.onAttach, so the adapter is present for every later lifecycle
     * callback.
     */
    override fun onAttach(context: Context) {
        // The reader module's graph fills observabilityAdapter, as for its other fragments.
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
        super.onAttach(context)
    }

    private fun initListeners() {
        binding.swipeRefreshLayout.apply {
            setOnRefreshListener {
                // A pull reloads the page currently shown, which may differ from the argument URL
                // after the user follows links.
                reloadWebView()
            }
        }
    }

    private fun initUI() {
        initAppBar()
        initWebView()
        initListeners()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        binding.webViewCustom.apply {
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                allowFileAccess = true
                cacheMode = WebSettings.LOAD_DEFAULT
                // This replaces the whole default user agent with a fixed string, so pages get no
                // browser or version details.
                userAgentString = "AndroidWebView"
            }
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(
                    view: WebView?,
                    url: String?,
                ) {
                    view?.run {
                        // The title comes from the loaded page, which is why onSafeCreate clears
                        // the activity title.
                        binding.toolbar.title = this.title
                        updateBackForwardNavigation(this)
                    }
                    showProgress(false)
                    super.onPageFinished(view, url)
                }

                // This four-argument overload is reached only for failures of the main page, so a
                // failing subresource opens no dialog; each such failure opens a new dialog.
                override fun onReceivedError(
                    view: WebView?,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?,
                ) {
                    Log.d("Error while loading WebView: $description")
                    showErrorMessageDialog(R.string.sumup_error_io)
                    showProgress(false)
                }
            }
        }
    }

    /**
     * This is called once, from onViewCreated; every later load goes through reload, links or
     * history.
     */
    private fun loadWebPage(uri: String) {
        showProgress(true)
        binding.webViewCustom.loadUrl(uri)
    }

    private fun reloadWebView() {
        showProgress(true)
        binding.webViewCustom.reload()
    }

    private fun showErrorMessageDialog(
        @StringRes message: Int,
    ) {
        AlertDialog.Builder(requireContext()).apply {
            // Retry reloads the current page; because the dialog can be cancelled, dismissing it
            // leaves the failed page and no spinner.
            setPositiveButton(R.string.sumup_btn_retry) { _, _ ->
                reloadWebView()
            }
            setTitle(R.string.sumup_error)
            setMessage(message)
            setCancelable(true)
        }.show()
    }

    private fun showProgress(show: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = show
    }

    /**
     * On a page with no history in either direction the menu is not rebuilt, so back and forward
     * stay hidden from the first onPrepareOptionsMenu pass.
     */
    private fun updateBackForwardNavigation(webView: WebView) {
        if (webView.canGoForward() || webView.canGoBack()) {
            // Will prompt the options menu to be recreated which will update its contents
            try {
                requireActivity().invalidateOptionsMenu()
            } catch (e: IllegalStateException) {
                observabilityAdapter.logException("updateBackForwardNavigation: Fragment $this not attached to an activity!")
            }
        }
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        inflater.inflate(R.menu.menu_webview_options, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): LinearLayout {
        _binding = SumupFragmentReaderWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // aggressively cleanup webview
        binding.webViewCustom.destroy()
        _binding = null
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_refresh -> reloadWebView()
            R.id.menu_back_nav -> {
                if (binding.webViewCustom.canGoBack()) {
                    binding.webViewCustom.goBack()
                }
            }

            R.id.menu_forward_nav -> {
                if (binding.webViewCustom.canGoForward()) {
                    binding.webViewCustom.goForward()
                }
            }
        }
        // The super result is returned even for handled items, so these selections are not
        // reported as consumed here.
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // This relies on menu_webview_options holding both ids; findItem returns null for a
        // missing id and the property access then throws.
        menu.findItem(R.id.menu_back_nav).isVisible = binding.webViewCustom.canGoBack()
        menu.findItem(R.id.menu_forward_nav).isVisible = binding.webViewCustom.canGoForward()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        with(arguments) {
            // The fragment expects to be built through newInstance; a null arguments bundle or a
            // missing key makes this cast throw.
            val uri = this?.get(KEY_WEB_VIEW_URI) as String
            loadWebPage(uri)
        }
    }

    companion object {
        const val KEY_WEB_VIEW_URI = "key_web_view_uri"

        @JvmStatic
        fun newInstance(uri: Uri) = ReaderWebViewFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_WEB_VIEW_URI, uri.toString())
            }
        }
    }
}
