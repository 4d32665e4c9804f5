package com.pellavia.comm.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

/**
 * The state of a server call.
 */
sealed class ApiState {
    object Loading : ApiState()
    class Success(val data: Any?) : ApiState()
    object Empty : ApiState()
    class Error(val msg: String, val code: Int) : ApiState()
}

/**
 * A call's result, with its [state] beside it.
 */
open class StateLiveData<T> : MutableLiveData<T>() {

    /**
     * Created on first access, so a result whose state is never read makes no second LiveData.
     */
    val state: StateLiveData<ApiState> by lazy { StateLiveData() }

    /**
     * Observes the view's lifecycle, so call it only once the view exists; the observer is dropped
     * when the view is destroyed.
     */
    fun observeInFragment(fragment: Fragment, observer: (T) -> Unit) =
        observe(fragment.viewLifecycleOwner) { observer(it) }
}
