/*
 * Shows a web page in an X5WebView that initView builds at runtime, adds to the layout and
 * configures, and that initData then loads from url and focuses. The public @JvmField flags
 * isFullScreen, brightness, url and isShowShare are read in initView, initImmersionBar and
 * initData, so they must be set before those run. initData only loads anything if initView has
 * already created the view; otherwise its safe calls do nothing. The toolbar title follows the
 * loaded page's title, and the share button sends the toolbar text and the current page URL.
 */
package com.pellavia.comm.ui

import android.annotation.SuppressLint
import android.widget.LinearLayout
import com.gyf.immersionbar.ImmersionBar
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.databinding.ActWebBinding
import com.pellavia.comm.isVisible
import com.pellavia.comm.setWindowBrightness
import com.pellavia.comm.utils.ShareEntity
import com.pellavia.comm.utils.ShareProxy
import com.pellavia.comm.weight.web.X5WebView
import com.tencent.smtt.sdk.CookieSyncManager
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class SimpleWebX5Activity : BaseActivity<ActWebBinding>() {

    @JvmField
    var isFullScreen = false
    @JvmField
    var brightness = false
    @JvmField
    var url = ""
    @JvmField
    var title = ""
    /**
     * Stays null until initView creates it, so every later use goes through a safe call except the
     * settings read right after creation.
     */
    private var mWebView: X5WebView? = null

    /**
     * 是否显示分享按钮
     */
    @JvmField
    var isShowShare: Boolean = true

    /**
     * Lazy, so the share proxy is only built the first time the share button is tapped.
     */
    private val mShareProxy by lazy { ShareProxy(this) }

    override fun initData() {
        mWebView?.loadUrl(url)
        mWebView?.requestFocus()
    }

    override fun initImmersionBar() {
        // Full screen skips the base styling and uses the navigation bar colour with light
        // status-bar text instead.
        if (isFullScreen) {
            val navigationBarColor = getNavigationBarColor()
            val bar = ImmersionBar.with(this)
            bar.navigationBarColorInt(navigationBarColor)
            bar.statusBarDarkFont(false)
            bar.init()
        } else {
            super.initImmersionBar()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        setToolBartMenuImage(visible = isShowShare) {
            // Shares the toolbar text and the page URL, with an empty URL if the view is gone;
            // refresh reloads the current page.
            mShareProxy.showShareDialog(
                ShareEntity(content = binding.c.j.text.toString(), targetUrl = mWebView?.url ?: ""),
                onRefresh = { mWebView?.reload() }
            )
        }
        mWebView = X5WebView(this, null)
        // Height 0 with weight 1 makes the web view take all the vertical space the other children
        // of the container leave free.
        binding.b.addView(mWebView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        val webSetting = mWebView!!.settings
        webSetting.allowFileAccess = true
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webSetting.setSupportZoom(true)
        webSetting.builtInZoomControls = true
        webSetting.useWideViewPort = true
        webSetting.setSupportMultipleWindows(false)
        webSetting.setAppCacheEnabled(true)
        webSetting.domStorageEnabled = true
        webSetting.javaScriptEnabled = true
        webSetting.setGeolocationEnabled(true)
        // Long.MAX_VALUE places no practical size limit on the app cache.
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE)
        webSetting.setAppCachePath(this.getDir("appcache", 0).path)
        webSetting.databasePath = this.getDir("databases", 0).path
        webSetting.setGeolocationDatabasePath(this.getDir("geolocation", 0).path)
        webSetting.pluginState = WebSettings.PluginState.ON_DEMAND
        // createInstance is called before getInstance so the sync that follows has a manager to
        // use.
        CookieSyncManager.createInstance(this)
        CookieSyncManager.getInstance().sync()
        mWebView?.webViewClient = object : WebViewClient() {
            // Returning false lets the web view load every link in place rather than passing it to
            // another app.
            override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
                return false
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // 页面加载完成后用网页标题作为标题栏标题
                setToolBartTitle(view.title)
            }
        }

        // 是否全屏
        binding.c.e.isVisible(!isFullScreen)

        // Sets the window to full brightness, for example for pages that show codes to be scanned.
        if (brightness) setWindowBrightness(this, 1f)
    }

    override fun shareEnabled(): Boolean = true

    override fun onDestroy() {
        // The web view is destroyed before super.onDestroy so it is released while the activity is
        // still being torn down.
        mWebView?.destroy()
        super.onDestroy()
    }
}
