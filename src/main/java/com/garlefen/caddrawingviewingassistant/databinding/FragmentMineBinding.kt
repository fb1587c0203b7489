package com.garlefen.caddrawingviewingassistant.databinding

import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.garlefen.caddrawingviewingassistant.module.mine.MineFragment
import com.garlefen.caddrawingviewingassistant.module.mine.MineViewModel

/**
 * Binding of layout fragment_mine; FragmentMineBindingImpl does the binding work. Variables: page
 * (id 9) and viewModel (id 13). divideMargin is the one view with an id.
 */
abstract class FragmentMineBinding(
    bindingComponent: DataBindingComponent?,
    root: View,
    localFieldCount: Int,
    @JvmField val divideMargin: FrameLayout
) : ViewDataBinding(bindingComponent, root, localFieldCount) {
    @JvmField protected var mPage: MineFragment? = null
    @JvmField protected var mViewModel: MineViewModel? = null

    fun getPage(): MineFragment? = mPage
    fun getViewModel(): MineViewModel? = mViewModel

    abstract fun setPage(page: MineFragment?)
    abstract fun setViewModel(viewModel: MineViewModel?)
}
