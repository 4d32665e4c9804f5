/*
 * Sets up each screen in a fixed order: routed fields are injected by autowired, then the binding
 * VB is inflated through inflateBinding and made the content view, then the bars are styled, and
 * only then do initView and initData run, so both can use binding and the routed fields. The
 * tool-bar setters look their views up by id in whatever layout the subclass shows, so they do
 * nothing when it has none.
 */
package com.pellavia.comm.base

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.pellavia.comm.R
import com.pellavia.comm.skin.SkinHelper

/**
 * An activity shown through its view binding [VB]; routed fields are filled before [initView].
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        autowired(this)
        binding = inflateBinding(this, BaseActivity::class.java, 0, layoutInflater, null)
        setContentView(binding.root)
        initImmersionBar()
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()

    open fun initImmersionBar() {
        ImmersionBar.with(this)
            .navigationBarColorInt(getNavigationBarColor())
            .statusBarDarkFont(true)
            .init()
    }

    fun getNavigationBarColor(): Int = SkinHelper.getColor(R.color.white)

    /**
     * Whether the page offers sharing from its tool bar.
     */
    open fun shareEnabled(): Boolean = false

    fun setToolBartTitle(title: CharSequence?) {
        setTitle(title)
        findViewById<TextView>(R.id.j)?.text = title ?: ""
    }

    fun setToolBartTitle(titleId: Int) = setToolBartTitle(getString(titleId))

    fun setToolBartMenuImage(visible: Boolean = true, onClick: () -> Unit) {
        findViewById<ImageView>(R.id.k)?.run {
            // The image shows only when the caller asks for it and the page overrides shareEnabled
            // to return true; the click listener is set either way.
            visibility = if (visible && shareEnabled()) View.VISIBLE else View.GONE
            setOnClickListener { onClick() }
        }
    }
}
