// Stand-in for the ahzy common library (com.ahzy.common), which no registry serves. VIP / billing answers unpaid: the page says the user is not a member.
package com.ahzy.common.module.mine.vip

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicInteger

class AhzyVipFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            id = View.generateViewId()
            gravity = Gravity.CENTER
            textSize = 16f
            text = NOT_MEMBER_TEXT
            setBackgroundColor(0xFFFFFFFF.toInt())
            isClickable = true
        }

    /** Registers a result launcher on create (for the VIP page result) and releases it on destroy. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        var launcher: ActivityResultLauncher<Intent>? = null
            private set
        var lastResult: ActivityResult? = null
            private set

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("vip_result_" + COUNTER.incrementAndGet(),
                ActivityResultContracts.StartActivityForResult()) { lastResult = it }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            launcher?.unregister()
            launcher = null
        }

        /** Shows the VIP page over the activity's content. */
        fun openVip(activity: FragmentActivity) {
            activity.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, AhzyVipFragment(), "ahzy_vip")
                .addToBackStack("ahzy_vip")
                .commitAllowingStateLoss()
        }
    }

    companion object {
        const val NOT_MEMBER_TEXT = "您还不是会员"
        private val COUNTER = AtomicInteger()
    }
}
