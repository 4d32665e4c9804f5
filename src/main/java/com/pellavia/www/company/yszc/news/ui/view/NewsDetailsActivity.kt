/*
 * Shows one news or video item in an embedded AgentWeb view. initView builds the web view inside
 * webContainer. initData then registers the detailsLiveData observer before it starts the fetch,
 * so the result cannot arrive unobserved. Each result sets the title text and toolbar, loads the
 * HTML content, and reports a hit through MainViewModel.
 */
package com.pellavia.www.company.yszc.news.ui.view

import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.just.agentweb.AgentWeb
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.base.StateLiveData
import com.pellavia.www.company.yszc.comm.vm.MainViewModel
import com.pellavia.www.company.yszc.news.databinding.ActNewsDetailsBinding
import com.pellavia.www.company.yszc.news.entity.NewsDetailsEntity
import com.pellavia.www.company.yszc.news.ui.vm.NewsViewModel
import com.pellavia.www.company.yszc.news.ui.vm.fetchNewsDetails
import unnamed.loadHtml

/**
 * A news or video item's page: its title and its HTML content. Opening it counts a hit.
 */
class NewsDetailsActivity : BaseActivity<ActNewsDetailsBinding>() {

    /**
     * Passed to fetchNewsDetails to pick the item and to addNewsHit to count it. Its default of 0
     * is sent as is when nothing sets it.
     */
    @JvmField
    var contentId: Int = 0

    /**
     * Passed to fetchNewsDetails together with contentId.
     */
    @JvmField
    var isVideo: Boolean = false

    @JvmField
    var commentId: Int = 0

    @JvmField
    var isNeedAutoPlay: Boolean = false

    private val mModel by lazy { ViewModelProvider(this)[NewsViewModel::class.java] }

    private val mainModel by lazy { ViewModelProvider(this)[MainViewModel::class.java] }

    private val detailsLiveData = StateLiveData<NewsDetailsEntity>()

    /**
     * Assigned in initView, which has to run before the detailsLiveData observer uses it.
     * Otherwise it throws UninitializedPropertyAccessException.
     */
    private lateinit var agentWeb: AgentWeb

    override fun initView() {
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                binding.webContainer,
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            )
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .get()
    }

    override fun initData() {
        detailsLiveData.observe(this) {
            binding.titleTv.text = it.title ?: ""
            setToolBartTitle(it.title)
            // A null content loads an empty page.
            agentWeb.loadHtml(it.content ?: "")
            // The hit needs the item's channel, which only its details carry.
            mainModel.addNewsHit(contentId, it.channelId)
        }
        mModel.launchUI(block = { mModel.fetchNewsDetails(isVideo, contentId) }, liveData = detailsLiveData)
    }
}
