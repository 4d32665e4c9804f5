package com.pellavia.comm.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A row holding its view binding. The view-only constructor is the one BRVAH calls for the rows it
 * makes itself (the load-more row), which have no binding.
 */
class BindingViewHolder<VB : ViewBinding>(view: View) : BaseViewHolder(view) {
    /**
     * Left unset for rows made from a bare view; reading it on such a row throws.
     */
    lateinit var binding: VB

    constructor(binding: VB) : this(binding.root) {
        this.binding = binding
    }
}

/**
 * A list adapter whose rows are the view binding [VB].
 */
abstract class BaseBindingAdapter<T, VB : ViewBinding> : BaseQuickAdapter<T, BindingViewHolder<VB>>(0) {

    /**
     * VB is index 1 of BaseBindingAdapter's type arguments; every row is inflated here, so the
     * layout id 0 passed to BaseQuickAdapter is never used.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<VB> =
        BindingViewHolder(inflateBinding<VB>(this, BaseBindingAdapter::class.java, 1, LayoutInflater.from(parent.context), parent))
}
