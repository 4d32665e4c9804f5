package com.pellavia.www.company.yszc.news.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pellavia.comm.base.autowired
import com.pellavia.comm.weight.web.X5WebView

/**
 * A web column of the news page: loads [url] in the app's web view.
 */
class NewsWebFragment : Fragment() {

    @JvmField
    var url: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // autowired must run before loadUrl, because url keeps its empty initial value until
        // injection fills it.
        autowired(this)
        return X5WebView(inflater.context, null).also {
            it.settings.javaScriptEnabled = true
            it.loadUrl(url)
        }
    }
}
