package unnamed

import com.pellavia.comm.base.ApiState

object ApiStateHelper {

    /**
     * Hands a call's [state] to its callback; [onEnd] runs first for every finished call.
     */
    fun apiState(
        state: ApiState,
        onEnd: () -> Unit = {},
        onError: (msg: String, code: Int) -> Unit = { _, _ -> },
        onSuccess: (data: Any?) -> Unit = {},
        onEmpty: () -> Unit = {},
    ) {
        // Loading is the only state that skips onEnd, so onEnd also runs before onEmpty.
        if (state != ApiState.Loading) onEnd()
        when (state) {
            is ApiState.Success -> onSuccess(state.data)
            is ApiState.Error -> onError(state.msg, state.code)
            ApiState.Empty -> onEmpty()
            // Loading triggers no callback at all.
            ApiState.Loading -> Unit
        }
    }
}
