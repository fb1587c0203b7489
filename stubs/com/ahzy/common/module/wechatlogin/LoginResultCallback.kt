// Stand-in for the ahzy common library (com.ahzy.common), which no registry serves. Runs success only when the sign-in screen answers OK and a user is logged in.
package com.ahzy.common.module.wechatlogin

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ahzy.common.AccountHelper

class LoginResultCallback(
    private val fragment: Fragment,
    private val fm: FragmentManager,
    private val success: () -> Unit,
    private val fail: (() -> Unit)?
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val ctx = fragment.context
        if (result.resultCode == Activity.RESULT_OK && ctx != null && AccountHelper.isLoggedIn(ctx)) success()
        else fail?.invoke()
        // The helper fragment is only needed for this one result.
        if (fragment.isAdded && !fm.isStateSaved) fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }
}
