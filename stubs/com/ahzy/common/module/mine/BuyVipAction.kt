// Stand-in for the ahzy common library (com.ahzy.common), which no registry serves. Opens the VIP page (which answers unpaid).
package com.ahzy.common.module.mine

import androidx.fragment.app.Fragment
import com.ahzy.base.util.ActivityIntentBuilder
import com.ahzy.common.module.mine.vip.AhzyVipFragment

class BuyVipAction(private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        ActivityIntentBuilder.startFragment(ActivityIntentBuilder(fragment), AhzyVipFragment::class.java)
    }
}
