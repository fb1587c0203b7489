// Stand-in for the ahzy common library's ad configuration (com.ahzy.common), which no registry
// serves. The real one fetches its switches from the maker's server; this one reads them from the
// app's asset ad_config.properties.
package com.ahzy.common.util

import android.content.Context
import java.util.Properties

object AdConfigHelper {
    private val config = Properties()

    @JvmStatic fun init(context: Context) {
        config.clear()
        context.assets.open("ad_config.properties").use { config.load(it) }
    }

    @JvmStatic fun getString(key: String): String? = config.getProperty(key)

    @JvmStatic fun getInt(key: String): Int? = getString(key)?.trim()?.toIntOrNull()

    /** A switch is on when its value is true or a positive number. */
    @JvmStatic fun isSwitchOn(key: String): Boolean =
        getString(key)?.trim().let { it.toBoolean() || (it?.toIntOrNull() ?: 0) > 0 }

    @JvmStatic fun isAdEnabled(key: String): Boolean = isSwitchOn(key)

    @JvmStatic fun isEnabled(key: String): Boolean = isSwitchOn(key)

    @JvmStatic fun isAdClosed(): Boolean = isSwitchOn("ad_closed")

    @JvmStatic fun isAdDisabled(): Boolean = isAdClosed()

    @JvmStatic fun isAccountFeatureEnabled(): Boolean = isSwitchOn("account_feature")
}
