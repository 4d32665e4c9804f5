/*
 * Shows a centred text saying the page is unavailable, built in code with no layout.
 */
package com.pellavia.comm.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pellavia.comm.R

/**
 * The page of a tab whose screen this build does not have.
 */
class SimpleFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            setText(R.string.page_unavailable)
        }

    companion object {
        fun newInstance(index: Int) = SimpleFragment().apply {
            // The tab index goes into the arguments under "index", which the system restores when
            // it re-creates the fragment.
            arguments = Bundle().apply { putInt("index", index) }
        }
    }
}
