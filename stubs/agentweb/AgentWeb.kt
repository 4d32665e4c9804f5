// Stand-in for AgentWeb (com.just.agentweb), which is not served: puts a plain android.webkit.WebView into a parent.
package com.just.agentweb

import android.annotation.SuppressLint
import android.app.Activity
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

/** Loads HTML into the web view. */
interface IUrlLoader {
    fun loadDataWithBaseURL(
        baseUrl: String?,
        data: String,
        mimeType: String?,
        encoding: String?,
        historyUrl: String?,
    )
}

/**
 * `AgentWeb.with(activity).setAgentWebParent(parent, lp).useDefaultIndicator().createAgentWeb().ready().get()`:
 * creates a WebView (JavaScript and DOM storage on, links kept inside it) in `parent` with `lp`. The
 * progress indicator is left out.
 */
class AgentWeb private constructor(private val webView: WebView) {

    val urlLoader: IUrlLoader = object : IUrlLoader {
        override fun loadDataWithBaseURL(
            baseUrl: String?,
            data: String,
            mimeType: String?,
            encoding: String?,
            historyUrl: String?,
        ) {
            webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
        }
    }

    class AgentBuilder internal constructor(private val activity: Activity) {
        fun setAgentWebParent(parent: ViewGroup, lp: ViewGroup.LayoutParams): IndicatorBuilder =
            IndicatorBuilder(activity, parent, lp)
    }

    class IndicatorBuilder internal constructor(
        private val activity: Activity,
        private val parent: ViewGroup,
        private val lp: ViewGroup.LayoutParams,
    ) {
        fun useDefaultIndicator(): CommonBuilder = CommonBuilder(activity, parent, lp)
    }

    class CommonBuilder internal constructor(
        private val activity: Activity,
        private val parent: ViewGroup,
        private val lp: ViewGroup.LayoutParams,
    ) {
        /** Creates the WebView and adds it to the parent. */
        @SuppressLint("SetJavaScriptEnabled")
        fun createAgentWeb(): PreAgentWeb {
            val webView = WebView(activity)
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.webViewClient = WebViewClient()
            parent.addView(webView, lp)
            return PreAgentWeb(AgentWeb(webView))
        }
    }

    class PreAgentWeb internal constructor(private val agentWeb: AgentWeb) {
        fun ready(): PreAgentWeb = this

        fun get(): AgentWeb = agentWeb
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity): AgentBuilder = AgentBuilder(activity)
    }
}
