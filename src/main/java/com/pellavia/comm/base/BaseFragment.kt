/*
 * Runs initView and initData each time the view is created, and lazyData once per view, on the
 * first onResume after it. The binding exists only between onCreateView and onDestroyView, and
 * reading binding outside that span throws. Routed fields are injected in onCreate, before any
 * view exists.
 */
package com.pellavia.comm.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A fragment shown through its view binding [VB]; [lazyData] runs once the page is first shown.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    private var _binding: VB? = null
    val binding: VB get() = _binding!!

    private var isLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        autowired(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflateBinding(this, BaseFragment::class.java, 0, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (!isLoaded) {
            isLoaded = true
            lazyData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the flag lets lazyData run again on the next resume once the view is rebuilt,
        // for example when the fragment returns from the back stack.
        isLoaded = false
        _binding = null
    }

    abstract fun initView()

    abstract fun initData()

    open fun lazyData() {}
}
