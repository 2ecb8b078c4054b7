/*
 * Shows a remote documentation page in a WebView and lets the page report whether the user agreed,
 * through a JavaScript bridge named documentationAgreement. The view stays hidden until the first
 * page finishes loading, and then a script from resources is injected into the page. Agreeing
 * stores a UsersFirstEntrance flag in Paper and replaces the screen with the lobby, while
 * declining closes the host activity. File uploads go from onShowFileChooser through an
 * activity-result launcher registered in onCreate, and checkActivityResult hands the picked Uris
 * back to the WebView. WebView state is saved under "SCREEN_STATE" and read back when the view is
 * recreated.
 */
package com.norsalia.mysbet.documentation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.norsalia.mysbet.FragmentViewBinder
import com.norsalia.mysbet.MemberScreensActivity
import com.norsalia.mysbet.NavigatorAndRouter
import com.norsalia.mysbet.R
import com.norsalia.mysbet.databinding.FragmentProductDocumentationBinding
import com.norsalia.mysbet.file_entities.UsersFirstEntrance

import io.paperdb.Paper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FragmentProductDocumentation :
    FragmentViewBinder<FragmentProductDocumentationBinding>() {

    /**
     * Holds the WebView's upload callback between onShowFileChooser and the launcher result, since
     * the WebView expects an answer on that exact callback.
     */
    private var filesLauncherCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Assigned in onCreate because registerForActivityResult must be called before the fragment
     * reaches STARTED.
     */
    private lateinit var filesLauncher: ActivityResultLauncher<Intent>

    private val viewModel: ProductDocumentationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        (requireActivity() as MemberScreensActivity).showUiElements()
        filesLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                checkActivityResult(result.resultCode, result.data)
            }
    }

    /**
     * Cancel answers the WebView with null. OK converts the result Intent into a Uri array with
     * parseResult and then clears the field. Any other result code leaves the callback unanswered.
     */
    private fun checkActivityResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_CANCELED) {
            filesLauncherCallback?.onReceiveValue(null)
        } else {
            if (resultCode == Activity.RESULT_OK) {
                filesLauncherCallback?.apply {
                    onReceiveValue(
                        WebChromeClient.FileChooserParams.parseResult(
                            resultCode,
                            data
                        )
                    )
                    filesLauncherCallback = null
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // JavaScript must be on for both the injected script and the documentationAgreement
        // bridge. Allowing automatic window opening lets onCreateWindow below be reached.
        nullableBinding?.documentationDisplayView?.settings?.apply {
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            javaScriptEnabled = true
            useWideViewPort = true
        }
        CookieManager.getInstance()
            .setAcceptThirdPartyCookies(nullableBinding?.documentationDisplayView, true)
        nullableBinding?.documentationDisplayView?.requestFocus(View.FOCUS_DOWN)
        // After recreation, history comes from the nested bundle written in onSaveInstanceState,
        // so the view is shown at once instead of waiting for onPageFinished.
        if (savedInstanceState != null) {
            nullableBinding?.documentationDisplayView?.visibility = View.VISIBLE
            nullableBinding?.documentationDisplayView?.restoreState(
                savedInstanceState.getBundle("SCREEN_STATE")!!
            )
        } else {
            // Hidden until the first page finishes loading
            nullableBinding?.documentationDisplayView?.visibility = View.GONE
            nullableBinding?.documentationDisplayView?.loadUrl("https://docs-portal.example")
        }

        Log.e("CookieManager", getString(R.string.click_button_js))
        nullableBinding?.documentationDisplayView?.apply {
            webViewClient = DocumentationWebViewClient()
            webChromeClient = DocumentationWebChromeClient()
        }
        nullableBinding?.documentationDisplayView?.addJavascriptInterface(
            this, "documentationAgreement"
        )

        // The observed value is a dot count. For example, 3 shows the loading_screen text followed
        // by "...", and 0 adds nothing.
        viewModel.loadingTextState.observe(viewLifecycleOwner) {
            var text = ""
            for (i in 0 until it) {
                text = "$text."
            }
            notNullbinding.loadingScreenText.text = getString(R.string.loading_screen) + text
        }

        // Tied to viewLifecycleOwner, so the callback is removed with the view. While it is
        // registered, every back press goes to the WebView's history.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            nullableBinding?.documentationDisplayView?.goBack()
        }
    }

    /**
     * The WebView state is written into a separate bundle stored under "SCREEN_STATE", the key
     * onViewCreated reads.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val bundle = Bundle()
        nullableBinding?.documentationDisplayView?.apply {
            saveState(outState)
            saveState(bundle)
            outState.putBundle("SCREEN_STATE", bundle)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // A null saved state is replaced by an empty Bundle so restoreState always gets a non-null
        // argument.
        nullableBinding?.documentationDisplayView?.restoreState(
            savedInstanceState ?: Bundle()
        )
    }

    /**
     * Page JavaScript calls this on a WebView thread, not the main thread, so the Paper write, the
     * view-model call and the screen replacement are moved onto Main. The value false is stored
     * under the key "FIRST".
     */
    @JavascriptInterface
    fun userDocumentAgreed() {
        lifecycleScope.launch(Dispatchers.Main) {
            Paper.book().write("FIRST", UsersFirstEntrance().apply {
                value = false
            })
            viewModel.stopLoading()
            NavigatorAndRouter.navigationRouter.replaceScreen(NavigatorAndRouter.lobbySelector())
        }
    }

    /**
     * Runs on Main for the same reason as userDocumentAgreed, because finishing an activity must
     * happen on the UI thread.
     */
    @JavascriptInterface
    fun userDocumentDeclined() {
        lifecycleScope.launch(Dispatchers.Main) {
            requireActivity().finish()
        }
    }

    /**
     * Maps WebViewClient error codes to toast text. ERROR_TIMEOUT gives "Timeout error status",
     * ERROR_CONNECT gives "Connection error status", and any other code falls to the unidentified
     * message.
     */
    private fun getHttpErrorMessage(errorCode: Int): String {
        return when (errorCode) {
            WebViewClient.ERROR_TIMEOUT -> {
                "Timeout error status"
            }
            WebViewClient.ERROR_CONNECT -> {
                "Connection error status"
            }
            else -> {
                "Error: Unidentified"
            }
        }
    }

    /**
     * Declared inner so it can reach the fragment's binding, resources and startActivity.
     */
    inner class DocumentationWebViewClient : WebViewClient() {
        /**
         * Runs after every finished page, so the script is injected again on each navigation. Its
         * return value is ignored because the callback is null.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            nullableBinding?.documentationDisplayView?.visibility = View.VISIBLE
            // Injects the page script that wires up the agreement buttons
            nullableBinding?.documentationDisplayView?.evaluateJavascript(
                getString(R.string.click_button_js), null
            )
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            Log.e("Error result status code = ", "${errorResponse?.statusCode}")
        }

        /**
         * Always returns true, so the WebView never handles a navigation on its own. Addresses
         * starting with "http" are loaded into the same view. Other schemes, such as a "tel:"
         * link, go to an ACTION_VIEW intent. A null url also returns true.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            url: String?
        ): Boolean = url?.run {
            if (startsWith("http")) {
                view?.loadUrl(this)
            } else {
                // A scheme that no installed app handles leaves the page as it is.
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(this)))
                } catch (e: ActivityNotFoundException) { }
            }
            true
        } ?: true

        /**
         * This is the older overload that receives an int error code, which getHttpErrorMessage
         * turns into the toast text.
         */
        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            Toast.makeText(requireContext(), getHttpErrorMessage(errorCode), Toast.LENGTH_SHORT)
                .show()
        }
    }

    inner class DocumentationWebChromeClient : WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            filesLauncherCallback = filePathCallback
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "*/*"
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            filesLauncher.launch(intent)
            return true
        }

        override fun onCreateWindow(
            view: WebView?,
            isDialog: Boolean,
            isUserGesture: Boolean,
            resultMsg: Message?
        ): Boolean {
            // The new WebView reaches the caller through the WebViewTransport in resultMsg, and
            // sendToTarget completes the window creation the page asked for.
            val newWebView = WebView(requireContext())
            newWebView.settings.javaScriptEnabled = true

            val transport: WebView.WebViewTransport =
                resultMsg!!.obj as WebView.WebViewTransport
            transport.webView = newWebView
            resultMsg.sendToTarget()
            return true
        }
    }
}
