// Stand-in for the ahzy common library (com.ahzy.common), which no registry serves. VIP / billing answers unpaid.
package com.ahzy.common

import android.content.Context

object AhzyVipHelper {
    @JvmStatic fun isVip(context: Context): Boolean = VipHelper.isVip(context)
}
