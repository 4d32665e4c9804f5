/*
 * Fills the shared message row from a PushMsgEntity, field for field, for a list that has the
 * library's load-more support. A null field shows as empty text.
 */
package com.pellavia.www.company.yszc.mine.ui

import com.chad.library.adapter.base.module.LoadMoreModule
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.www.company.yszc.mine.databinding.ItemMineMsgBinding
import com.pellavia.www.company.yszc.mine.entity.PushMsgEntity

class PushMsgAdapter : BaseBindingAdapter<PushMsgEntity, ItemMineMsgBinding>(), LoadMoreModule {
    override fun convert(holder: BindingViewHolder<ItemMineMsgBinding>, item: PushMsgEntity) {
        with(holder.binding) {
            titleTv.text = item.title
            contentTv.text = item.content
            timeTv.text = item.time
        }
    }
}
