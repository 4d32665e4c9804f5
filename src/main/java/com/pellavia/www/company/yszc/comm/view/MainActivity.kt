/*
 * Home screen: a ViewPager2 with one page per menu of AppMenuConfig, tied to a tab bar whose tabs
 * show each menu's title and a selected or plain icon. initView builds the pages and tabs and
 * picks the starting page. initData watches for a newer app version, asks the server for it, and
 * then opens any push content that LoadingActivity passed under DATA.
 */
package com.pellavia.www.company.yszc.comm.view

import android.graphics.drawable.StateListDrawable
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.jaltero.news.greatriver.night.BuildConfig
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.comm.utils.PushEntity
import com.pellavia.comm.weight.showTips
import com.pellavia.www.company.yszc.R
import com.pellavia.www.company.yszc.comm.vm.MainViewModel
import com.pellavia.www.company.yszc.databinding.ActMainBinding
import unnamed.AppMenuConfig
import unnamed.start

/**
 * Home: one page per tab of [AppMenuConfig], the tab bar below them.
 */
class MainActivity : BaseActivity<ActMainBinding>() {

    private val mModel by lazy { ViewModelProvider(this)[MainViewModel::class.java] }

    override fun initView() {
        val menus = AppMenuConfig.instance.menus
        // Swipes are off, so the page changes through tab taps or code.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = MainFragmentStateAdapter(this).apply { data = menus }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = menus[position].title
            tab.icon = StateListDrawable().apply {
                addState(intArrayOf(android.R.attr.state_selected), drawable(menus[position].iconSelect))
                addState(intArrayOf(), drawable(menus[position].icon))
            }
        }.attach()
        // indexOfFirst gives -1 when no menu is the default, and coerceAtLeast turns that into
        // page 0; a default at index 2 opens page 2.
        binding.viewPager.setCurrentItem(menus.indexOfFirst { it.isDefaultSelect }.coerceAtLeast(0), false)
    }

    override fun initData() {
        // A newer version on the server than this build is shown to the user.
        mModel.getUpdateAppLiveData.observe(this) {
            // Only a strictly higher code prompts: 12 over 11 shows the dialog, 11 over 11 does
            // not.
            if (it.versionCode > BuildConfig.VERSION_CODE) {
                MaterialDialog(this).show {
                    showTips(getString(R.string.update_title), getString(R.string.update_n_s, it.versionName, it.content ?: ""))
                }
            }
        }
        mModel.getUpdateApp()
        // Content a push opened before home was up.
        (intent.getSerializableExtra("DATA") as? PushEntity)?.start()
    }

    /**
     * A name with no drawable gives id 0, so the result is null.
     */
    private fun drawable(name: String?) =
        resources.getIdentifier(name, "drawable", packageName).takeIf { it != 0 }?.let { SkinHelper.getDrawable(it) }
}
