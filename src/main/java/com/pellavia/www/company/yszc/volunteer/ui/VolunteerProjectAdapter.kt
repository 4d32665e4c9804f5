/*
 * Binds volunteer project entries to list rows, and lets the list page in more items through
 * LoadMoreModule.
 */
package com.pellavia.www.company.yszc.volunteer.ui

import com.chad.library.adapter.base.module.LoadMoreModule
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.www.company.yszc.volunteer.databinding.ItemVolunteerProjectBinding
import com.pellavia.www.company.yszc.volunteer.entity.VolunteerProjectEntity

class VolunteerProjectAdapter : BaseBindingAdapter<VolunteerProjectEntity, ItemVolunteerProjectBinding>(), LoadMoreModule {
    override fun convert(holder: BindingViewHolder<ItemVolunteerProjectBinding>, item: VolunteerProjectEntity) {
        val binding = holder.binding
        // A null field becomes empty text, so a recycled row does not keep the previous item's
        // value.
        binding.projectName.text = item.project_name ?: ""
        binding.introduction.text = item.project_introduction ?: ""
        // The label stays when a time is null: a null start time shows only "开始时间：".
        binding.startTime.text = "开始时间：${item.project_starttime ?: ""}"
        binding.projectTime.text = "项目时间：${item.project_stime ?: ""}"
    }
}
