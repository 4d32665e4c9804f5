/*
 * Fills the shared message row from a SystemMsgEntity the same way the push list does, with title,
 * content and time, for a list that has the library's load-more support.
 */
package com.pellavia.www.company.yszc.mine.ui

import com.chad.library.adapter.base.module.LoadMoreModule
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.www.company.yszc.mine.databinding.ItemMineMsgBinding
import com.pellavia.www.company.yszc.mine.entity.SystemMsgEntity

class SystemMsgAdapter : BaseBindingAdapter<SystemMsgEntity, ItemMineMsgBinding>(), LoadMoreModule {
    override fun convert(holder: BindingViewHolder<ItemMineMsgBinding>, item: SystemMsgEntity) {
        with(holder.binding) {
            titleTv.text = item.title
            contentTv.text = item.content
            timeTv.text = item.time
        }
    }
}
