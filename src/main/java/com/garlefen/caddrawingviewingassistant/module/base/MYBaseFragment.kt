package com.garlefen.caddrawingviewingassistant.module.base

import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel

/**
 * The app's page base: h() is the page's binding, p() its view model. A page overrides either p()
 * or getViewModel(). j() tells whether the page needs a signed-in user.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment() {
    fun h(): VB = getBinding()

    @Suppress("UNCHECKED_CAST")
    open fun p(): VM = getViewModel() as VM

    override fun getViewModel(): BaseViewModel = p()

    open fun j(): Boolean = needsLoginCheck()

    open fun needsLoginCheck(): Boolean = false
}
