/*
 * Holds LiveData for the mine page, filled once when created and again by each refreshUser call.
 */
package com.garlefen.caddrawingviewingassistant.module.mine

import android.app.Application
import android.content.pm.PackageManager
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.AccountHelper
import com.ahzy.common.data.bean.User
import com.ahzy.common.util.AdConfigHelper
import com.garlefen.caddrawingviewingassistant.module.base.MYBaseViewModel

/** State of the mine page: the signed-in user (null when logged out), update flag, search entry, version. */
class MineViewModel(app: Application) : MYBaseViewModel(app) {
    val oUser: MutableLiveData<User> = MutableLiveData<User>()
    val oIsNeedUpdate: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * True when the search_url config string is not blank; it is read only once, at construction.
     */
    val searchStatus: MutableLiveData<Boolean> = MutableLiveData(!AdConfigHelper.getString("search_url").isNullOrBlank())

    /**
     * Falls back to an empty string when the package info or its versionName is missing.
     */
    val versionName: String = try {
        app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }

    init {
        // Loads the user at once, so the first bind already has it.
        refreshUser()
    }

    fun refreshUser() {
        oUser.value = AccountHelper.getUser(getApplication<Application>())
    }
}
