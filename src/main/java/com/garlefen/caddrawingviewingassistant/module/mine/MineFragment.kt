/*
 * Binds the mine layout to the page and to MineViewModel. It keeps the shown user current by
 * calling refreshUser on each resume and when a REQUEST_LOGIN result comes back. The open-VIP
 * button reuses the binding's own click listener.
 */
package com.garlefen.caddrawingviewingassistant.module.mine

import android.content.Intent
import android.os.Bundle
import com.garlefen.caddrawingviewingassistant.databinding.FragmentMineBinding
import com.garlefen.caddrawingviewingassistant.databinding.FragmentMineBindingImpl
import com.garlefen.caddrawingviewingassistant.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

/** Mine page: user / VIP state, version and the entries bound by FragmentMineBindingImpl. */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    val mineViewModel: MineViewModel by viewModel()

    override fun needsLoginCheck(): Boolean = false

    override fun getViewModel(): MineViewModel = mineViewModel

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        viewBinding.setPage(this)
        viewBinding.setViewModel(getViewModel())
        viewBinding.lifecycleOwner = this
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the account on every return to the page, so a login or logout made elsewhere
        // shows up.
        getViewModel().refreshUser()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked, so a cancelled login still re-reads the stored user.
        if (requestCode == REQUEST_LOGIN) getViewModel().refreshUser()
    }

    /** The "open VIP" button takes the VIP card's path: buy only when logged in. */
    fun onClickOpenVip() = FragmentMineBindingImpl.OnClickListenerImpl2().setValue(this)!!.onClick(requireView())

    companion object {
        // Request code for the login screen, compared in onActivityResult.
        const val REQUEST_LOGIN = 1102
    }
}
