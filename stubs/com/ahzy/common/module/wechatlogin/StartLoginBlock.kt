// Stand-in for the ahzy common library (com.ahzy.common), which no registry serves. Suspend block for launchWhenCreated that starts the sign-in screen.
package com.ahzy.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.CoroutineScope

class StartLoginBlock(
    private val launcher: ActivityResultLauncher<Intent>,
    private val context: Context,
    private val a: Any?,
    private val b: Any?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        launcher.launch(Intent(context, WeChatLoginActivity::class.java))
    }
}
