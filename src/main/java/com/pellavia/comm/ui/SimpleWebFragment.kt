/*
 * Shows a web view with JavaScript on, loading the address that AppMenuConfig's links give for the
 * name passed to newInstanceForName.
 */
package com.pellavia.comm.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pellavia.comm.weight.web.X5WebView
import unnamed.AppMenuConfig

/**
 * The web page of a named link; the name's address comes from config/config.json's links.
 */
class SimpleWebFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        X5WebView(inflater.context, null).apply {
            settings.javaScriptEnabled = true
            // requireArguments throws when the fragment was made without newInstanceForName.
            val name = requireArguments().getString(NAME)
            // A name with no address, or no links at all, leaves the page blank rather than
            // failing.
            AppMenuConfig.instance.config.links?.get(name)?.let { loadUrl(it) }
        }

    companion object {
        private const val NAME = "NAME"

        fun newInstanceForName(name: String) = SimpleWebFragment().apply {
            arguments = Bundle().apply { putString(NAME, name) }
        }
    }
}
