package com.garlefen.caddrawingviewingassistant.module.base

import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel

/**
 * The app's page base: viewBinding is the page's binding; each page gives its view model through
 * getViewModel(). needsLoginCheck() tells whether the page needs a signed-in user.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment() {
    val viewBinding: VB get() = getBinding()

    open fun needsLoginCheck(): Boolean = false
}
