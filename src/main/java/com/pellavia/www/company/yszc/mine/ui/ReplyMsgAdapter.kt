/*
 * Fills its own reply row from a ReplyMsgEntity: the replier's name, the reply, the user's comment
 * it answers and the time. The list has the library's load-more support.
 */
package com.pellavia.www.company.yszc.mine.ui

import com.chad.library.adapter.base.module.LoadMoreModule
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.www.company.yszc.mine.databinding.ItemMineReplyMsgBinding
import com.pellavia.www.company.yszc.mine.entity.ReplyMsgEntity

class ReplyMsgAdapter : BaseBindingAdapter<ReplyMsgEntity, ItemMineReplyMsgBinding>(), LoadMoreModule {
    override fun convert(holder: BindingViewHolder<ItemMineReplyMsgBinding>, item: ReplyMsgEntity) {
        with(holder.binding) {
            userNameTv.text = item.userName
            contentTv.text = item.content
            commentTv.text = item.comment
            timeTv.text = item.time
        }
    }
}
