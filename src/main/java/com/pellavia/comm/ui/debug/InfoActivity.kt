/*
 * Shows a debug screen with the app's signing MD5, the push registration ID and a random value,
 * and offers two switches for AutoPlaySettings.debug and AutoPlaySettings.random. Flipping a
 * switch does not store anything at once: it opens a bottom-sheet confirmation. Only confirming
 * writes the new value and relaunches the app. Any other dismissal puts the switch back to the
 * stored value.
 */
package com.pellavia.comm.ui.debug

import androidx.lifecycle.lifecycleScope
import cn.jpush.android.api.JPushInterface
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.pellavia.comm.R
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.databinding.ActDebugInfoBinding
import com.pellavia.comm.weight.showTips
import com.blankj.utilcode.util.AppUtils
import unnamed.AutoPlaySettings
import unnamed.RandomValue
import com.afollestad.materialdialogs.callbacks.onDismiss
import kotlinx.coroutines.launch

class InfoActivity : BaseActivity<ActDebugInfoBinding>() {
    override fun initView() {
        setToolBartTitle(R.string.debug_info)
        binding.run {
            // The brackets and colons are stripped and the text lowercased, so a list printing as
            // "[AB:CD:EF]" is shown as "abcdef".
            binding.c.text = getString(
                R.string.md5_n_s,
                AppUtils.getAppSignaturesMD5().toString()
                    .replace("[", "")
                    .replace("]", "")
                    .replace(":", "")
                    .lowercase(),
            )
            binding.f.text = getString(R.string.rid_n_s, JPushInterface.getRegistrationID(applicationContext))

            // Setting the stored state without firing an event keeps this initial sync from
            // opening the dialog.
            binding.b.setCheckedNoEvent(AutoPlaySettings.debug)
            binding.b.setOnCheckedChangeListener { _, isChecked ->
                MaterialDialog(this@InfoActivity, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
                    showTips(
                        getString(R.string.comm_title),
                        "重启 app 生效",
                        onConfirm = {
                            AutoPlaySettings.debug = isChecked
                            AppUtils.relaunchApp(true)
                            dismiss()
                        },
                    )
                    // Runs on every dismissal, including cancel, so an unconfirmed toggle is
                    // reverted to the stored value.
                    onDismiss {
                        binding.b.setCheckedNoEvent(AutoPlaySettings.debug)
                    }
                    // Ties the dialog to this activity's lifecycle so it is dismissed when the
                    // activity is destroyed.
                    lifecycleOwner(this@InfoActivity)
                }
            }

            // Runs in lifecycleScope, so the update is cancelled if the activity is destroyed
            // first.
            lifecycleScope.launch {
                binding.e.text = getString(R.string.random_n_s, RandomValue.get())
            }

            binding.d.setCheckedNoEvent(AutoPlaySettings.random)
            // Same confirm, relaunch and revert flow as the debug switch, applied to the random
            // setting.
            binding.d.setOnCheckedChangeListener { _, isChecked ->
                MaterialDialog(this@InfoActivity, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
                    showTips(
                        getString(R.string.comm_title),
                        "重启 app 生效",
                        onConfirm = {
                            AutoPlaySettings.random = isChecked
                            AppUtils.relaunchApp(true)
                            dismiss()
                        },
                    )
                    onDismiss {
                        binding.d.setCheckedNoEvent(AutoPlaySettings.random)
                    }
                    lifecycleOwner(this@InfoActivity)
                }
            }
        }
    }

    /**
     * Left empty because initView fills in every field on this screen.
     */
    override fun initData() {
    }
}
