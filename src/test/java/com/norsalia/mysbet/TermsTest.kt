/*
 * Checks the terms page hosted in a WebView fragment: the cycling loading text, the script
 * injected on load, the agree and decline calls through the JavaScript interface, link handling,
 * Back inside the page, load-error toasts, the file chooser and new windows. The tests call the
 * WebViewClient and WebChromeClient callbacks by hand on Robolectric's shadow. Agreeing is stored
 * in Paper under "FIRST", which is what routes later starts.
 */
package com.norsalia.mysbet

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebView
import android.webkit.WebViewClient
import com.norsalia.mysbet.documentation.FragmentProductDocumentation
import com.norsalia.mysbet.file_entities.UsersFirstEntrance
import com.norsalia.mysbet.screens.lobby.FragmentLobbySelector
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Robolectric fetches no page and runs no JavaScript: the tests call what the page would call. */
class TermsTest : AppTest() {
    /**
     * The cast is repeated on every access, so it fails if another screen has become current.
     */
    private val terms get() = screen as FragmentProductDocumentation
    private val webView get() = terms.notNullbinding.documentationDisplayView
    /** What the page's script reaches under the name the app registers. */
    private val page get() = shadowOf(webView).getJavascriptInterface("documentationAgreement") as FragmentProductDocumentation

    @Test
    fun `the terms load behind a cycling Loading, then show with the script injected, and agreeing opens the lobby`() {
        start()
        // The page loads the fixed address and stays hidden until the load finishes.
        assertEquals("https://docs-portal.example", shadowOf(webView).lastLoadedUrl)
        assertEquals(View.GONE, webView.visibility)
        val loading = terms.notNullbinding.loadingScreenText
        val texts = mutableSetOf<String>()
        // The distinct loading texts are collected until three have been seen, which proves the
        // dots cycle.
        waitFor("the dots to cycle") { texts.add(loading.text.toString()); texts.size == 3 }
        assertEquals(setOf("Loading.", "Loading..", "Loading..."), texts)

        // Finishing the load shows the WebView and evaluates the click_button_js string resource.
        webView.webViewClient.onPageFinished(webView, "https://docs-portal.example")
        assertEquals(View.VISIBLE, webView.visibility)
        assertEquals(activity.getString(R.string.click_button_js), shadowOf(webView).lastEvaluatedJavascript)

        // page is the same fragment object, registered under the interface name that the page's
        // script uses.
        page.userDocumentAgreed()
        idle()
        // After agreeing, the stored first-entrance flag is false.
        assertEquals(false, Paper.book().read<UsersFirstEntrance>("FIRST")!!.value)
        assertEquals(FragmentLobbySelector::class.java, screen!!.javaClass)

        // The full teardown and cleared record let a fresh start show that the stored flag alone
        // leads to the lobby, since start() without agreement is used here.
        controller.pause().stop().destroy()
        shown.clear()
        start()
        assertEquals(FragmentLobbySelector::class.java, shown.last().javaClass)
    }

    @Test
    fun `a link opens in the page or, with no app for it, is ignored, Back goes back in the page, and declining closes the app`() {
        start()
        // The first history entry is recorded so that Back later has a page to return to.
        shadowOf(webView).pushEntryToHistory("https://docs-portal.example")
        @Suppress("DEPRECATION")
        webView.webViewClient.shouldOverrideUrlLoading(webView, "https://docs-portal.example/more")
        assertEquals("https://docs-portal.example/more", shadowOf(webView).lastLoadedUrl)
        // A link that no installed app opens leaves the page as it is.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        @Suppress("DEPRECATION")
        assertTrue(webView.webViewClient.shouldOverrideUrlLoading(webView, "unhandled:page"))
        // The host's WebView keeps no history of its own: the test records the two visits.
        shadowOf(webView).pushEntryToHistory("https://docs-portal.example/more")
        // With two history entries, Back steps back in the page instead of leaving the screen.
        back()
        assertEquals(1, shadowOf(webView).goBackInvocations)
        // Declining the terms finishes the activity.
        page.userDocumentDeclined()
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `a load error shows its toast`() {
        start()
        // Each error code has its own toast text; the host-lookup error gets the generic one.
        for ((error, text) in listOf(
            WebViewClient.ERROR_TIMEOUT to "Timeout error status",
            WebViewClient.ERROR_CONNECT to "Connection error status",
            WebViewClient.ERROR_HOST_LOOKUP to "Error: Unidentified")) {
            @Suppress("DEPRECATION")
            webView.webViewClient.onReceivedError(webView, error, "", "https://docs-portal.example")
            assertEquals(text, ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun `the page's file picker asks for content and a cancelled pick answers nothing, and a new window gets a WebView`() {
        start()
        val chooser = webView.webChromeClient!!
        val picked = mutableListOf<Array<Uri>?>()
        // The callback records every result it receives, so the test can check both how many
        // results came and what they were.
        chooser.onShowFileChooser(webView, ValueCallback { picked += it }, null)
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        // The host's WebView can't parse a picked file's result; a cancelled pick needs no parsing.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        // The callback must be called exactly once, with null.
        assertEquals(listOf<Array<Uri>?>(null), picked)

        val transport = webView.WebViewTransport()
        // The transport travels as the message's obj, and onCreateWindow must place a new WebView
        // into it.
        chooser.onCreateWindow(webView, false, true, Message.obtain(Handler(Looper.getMainLooper())).apply { obj = transport })
        assertNotNull(transport.webView)
        assertNotEquals(webView, transport.webView)
    }
}
