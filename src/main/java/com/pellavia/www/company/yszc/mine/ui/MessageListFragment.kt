/*
 * Shows one paged list of messages whose kind is picked by type: 2 for comments, 3 for replies, 4
 * for system messages, and anything else for push messages. initView builds the adapter for that
 * kind. initData observes the matching MessageViewModel LiveData and its request state. loadData
 * asks the model for the current page. Each delivered list goes to the adapter and then advances
 * page. The first load, pull-to-refresh and the error-view retry all restart at page 1.
 */
package com.pellavia.www.company.yszc.mine.ui

import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.ViewModelProvider
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.pellavia.comm.R
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.comm.complete
import com.pellavia.comm.finishMore
import com.pellavia.www.company.yszc.mine.databinding.FragMessageListBinding
import com.pellavia.www.company.yszc.mine.entity.CommentMsgEntity
import com.pellavia.www.company.yszc.mine.entity.PushMsgEntity
import com.pellavia.www.company.yszc.mine.entity.ReplyMsgEntity
import com.pellavia.www.company.yszc.mine.entity.SystemMsgEntity
import unnamed.ApiStateHelper
import unnamed.LoadingHelper
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.setPageData

class MessageListFragment : BaseFragment<FragMessageListBinding>(), OnRefreshListener {

    /**
     * Holds the adapter created in initView; the data observer casts it to the kind matching type,
     * so type must not change after initView.
     */
    private var mCurrentAdapter: BaseBindingAdapter<*, *>? = null

    private val mModel: MessageViewModel by lazy {
        ViewModelProvider(this)[MessageViewModel::class.java]
    }

    /**
     * Must be set before initView and initData run, since both choose their adapter and LiveData
     * from it only once.
     */
    @JvmField
    var type: Int = 1

    /**
     * Page to request next; the data observer also passes it to setPageData before advancing it.
     */
    private var page: Int = 1

    /**
     * Without isFirstPage, as in load-more, the page already advanced by the observer is
     * requested.
     */
    internal fun loadData(isFirstPage: Boolean = false) {

        if (isFirstPage)
            page = 1

        when (type) {
            2 -> mModel.getCommentMessageList(page)
            3 -> mModel.getReplyMessageList(page)
            4 -> mModel.getSystemMessageList(page)
            else -> mModel.getPushMessageList(page)
        }

    }

    internal fun showStateView(state: Int) = binding.b.setViewState(state)

    override fun initData() {

        val currentLiveData = when (type) {
            1 -> mModel.getPushMessageListLiveData
            2 -> mModel.getCommentMessageListLiveData
            3 -> mModel.getReplyMessageListLiveData
            4 -> mModel.getSystemMessageListLiveData
            else -> mModel.getPushMessageListLiveData
        }

        currentLiveData.observeInFragment(this) {

            when (type) {
                // The cast list type must match the LiveData picked above for the same type value.
                2 -> (mCurrentAdapter as CommentMsgAdapter).setPageData(page, it as List<CommentMsgEntity>, {
                    showStateView(0)
                })
                3 -> (mCurrentAdapter as ReplyMsgAdapter).setPageData(page, it as List<ReplyMsgEntity>, {
                    showStateView(0)
                })
                4 -> (mCurrentAdapter as SystemMsgAdapter).setPageData(page, it as List<SystemMsgEntity>, {
                    showStateView(0)
                })
                else -> (mCurrentAdapter as PushMsgAdapter).setPageData(page, it as List<PushMsgEntity>, {
                    showStateView(0)
                })
            }

            // Example: the first load requests page 1, the list arrives and is set as page 1, then
            // page becomes 2, so the next load-more requests page 2.
            page++

        }

        // onError and onEmpty use page == 1 to choose between a full-screen state and the
        // load-more footer; onEnd also ends any pull-to-refresh animation.
        currentLiveData.state.observeInFragment(this) { state ->
            ApiStateHelper.apiState(
                state,
                onEnd = {
                    binding.d.complete()
                    LoadingHelper.dismissLoading(this)
                },
                onError = { _, _ ->
                    if (page == 1)
                        showStateView(1)
                    else
                        mCurrentAdapter?.loadMoreModule?.loadMoreFail()
                },
                onSuccess = {
                    mCurrentAdapter?.finishMore(it)
                },
                onEmpty = {
                    if (page == 1)
                        showStateView(2)
                    else
                        mCurrentAdapter?.loadMoreModule?.loadMoreEnd()
                }
            )
        }

        // State 3 stays shown until the observers replace it.
        showStateView(3)
    }

    override fun initView() {

        binding.c.layoutManager = LinearLayoutManager(requireContext())


        val adapter: BaseBindingAdapter<*, *> = when (type) {
            1 -> PushMsgAdapter()
            2 -> CommentMsgAdapter()
            3 -> ReplyMsgAdapter()
            4 -> SystemMsgAdapter()
            else -> PushMsgAdapter()
        }
        mCurrentAdapter = adapter

        adapter.loadMoreModule.apply {

            // Starts the next-page request while two items are still left to scroll past.
            preLoadNumber = 2

            setOnLoadMoreListener {
                loadData()
            }
        }

        binding.c.adapter = mCurrentAdapter

        // Retry from the view shown when the first page fails
        val errorView = binding.b.getView<View>(1)
        // A retry reloads page 1; taps within 800 ms of the previous one are ignored.
        errorView?.setOnClickListener(DebouncedClickListener(errorView, 800L, this))

        binding.d.setOnRefreshListener(this)

        requireContext().dividerBuilder().apply {
            color(SkinHelper.getColor(R.color.mine_line_color))
            size(1, TypedValue.COMPLEX_UNIT_PX)
        }.build().addTo(binding.c)
    }

    override fun lazyData() {
        super.lazyData()
        // The first request happens here rather than in initData.
        loadData(true)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Restarts paging at page 1; the state observer's onEnd stops the refresh indicator.
        loadData(true)
    }

}
