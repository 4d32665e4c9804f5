/*
 * Fills the shared message row from a CommentMsgEntity, for a list that has the library's
 * load-more support.
 */
package com.pellavia.www.company.yszc.mine.ui

import com.chad.library.adapter.base.module.LoadMoreModule
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.www.company.yszc.mine.databinding.ItemMineMsgBinding
import com.pellavia.www.company.yszc.mine.entity.CommentMsgEntity

/**
 * The user's comments: the news title above the comment.
 */
class CommentMsgAdapter : BaseBindingAdapter<CommentMsgEntity, ItemMineMsgBinding>(), LoadMoreModule {
    override fun convert(holder: BindingViewHolder<ItemMineMsgBinding>, item: CommentMsgEntity) {
        with(holder.binding) {
            // A comment has no title of its own, so the news title goes in the title slot. A null
            // field leaves that text empty.
            titleTv.text = item.newsTitle
            contentTv.text = item.content
            timeTv.text = item.time
        }
    }
}
