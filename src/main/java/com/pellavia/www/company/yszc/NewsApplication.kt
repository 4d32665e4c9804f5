/*
 * Sets up the app's libraries once at process start, in a fixed order: the utility library and
 * key-value storage first, then Fresco with buffer memory, then the switches of the debug page,
 * and last the router with its route tables and a fallback for links that no route handles.
 */
package com.pellavia.www.company.yszc

import android.app.Application
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.MemoryChunkType
import com.tencent.mmkv.MMKV
import com.therouter.TheRouter
import com.therouter.setContext as setRouterContext
import com.therouter.router.Navigator
import com.therouter.router.defaultNavigationCallback
import com.therouter.router.interceptor.NavigationCallback
import unnamed.AutoPlaySettings
import unnamed.RandomValue

class NewsApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        MMKV.initialize(this)
        // Buffer memory keeps Fresco off its native memory chunks.
        Fresco.initialize(
            this,
            ImagePipelineConfig.newBuilder(this).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build()
        )

        // The switches of the debug page take effect here, at start-up.
        LogUtils.getConfig().setLogSwitch(AutoPlaySettings.debug)
        if (AutoPlaySettings.random) RandomValue.renew()

        // The router gets the context and is initialised before the six addRoute calls run, and
        // the default callback is set after them.
        setRouterContext(this)
        TheRouter.init(this)
        a.RouterMap__TheRouter__1516046038.addRoute()
        a.RouterMap__TheRouter__1544731934.addRoute()
        a.RouterMap__TheRouter__1811409841.addRoute()
        a.RouterMap__TheRouter__1823630641.addRoute()
        a.RouterMap__TheRouter__1947397624.addRoute()
        a.RouterMap__TheRouter__510009828.addRoute()
        // A web link that no route matches opens in the web page.
        defaultNavigationCallback(object : NavigationCallback() {
            override fun onLost(navigator: Navigator) {
                val url = navigator.url ?: return
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    TheRouter.build("/comm/simpleWebX5").withString("URL", url).navigation()
                }
            }
        })
    }
}
