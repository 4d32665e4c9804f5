// Stand-in for AgentWeb (com.just.agentweb), which is not served: puts a plain android.webkit.WebView into a parent.
package com.just.agentweb

import android.annotation.SuppressLint
import android.app.Activity
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

/** Loads pages and HTML into the web view. */
interface IUrlLoader {
    fun loadUrl(url: String)

    fun loadDataWithBaseURL(
        baseUrl: String?,
        data: String,
        mimeType: String?,
        encoding: String?,
        historyUrl: String?,
    )
}

/** Gives the web view that [AgentWeb] created. */
interface WebCreator {
    val webView: WebView
}

/**
 * `AgentWeb.with(activity).setAgentWebParent(parent, lp).useDefaultIndicator().createAgentWeb().ready().go(url)`:
 * creates a WebView (JavaScript and DOM storage on, links kept inside it) in `parent` with `lp`, and loads
 * `url` when it is not null. The progress indicator is left out.
 */
class AgentWeb private constructor(val webCreator: WebCreator) {

    val urlLoader: IUrlLoader = object : IUrlLoader {
        override fun loadUrl(url: String) {
            webCreator.webView.loadUrl(url)
        }

        override fun loadDataWithBaseURL(
            baseUrl: String?,
            data: String,
            mimeType: String?,
            encoding: String?,
            historyUrl: String?,
        ) {
            webCreator.webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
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
            return PreAgentWeb(AgentWeb(object : WebCreator {
                override val webView: WebView = webView
            }))
        }
    }

    class PreAgentWeb internal constructor(private val agentWeb: AgentWeb) {
        fun ready(): PreAgentWeb = this

        /** Loads [url] (when not null) and hands out the [AgentWeb]. */
        fun go(url: String?): AgentWeb {
            if (url != null) agentWeb.urlLoader.loadUrl(url)
            return agentWeb
        }
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity): AgentBuilder = AgentBuilder(activity)
    }
}
