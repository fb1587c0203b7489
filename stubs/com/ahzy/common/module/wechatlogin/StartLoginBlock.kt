// Stand-in for the ahzy common library (com.ahzy.common), which no registry serves. Suspend block for launchWhenCreated that starts the sign-in screen.
package com.ahzy.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun StartLoginBlock(
    launcher: ActivityResultLauncher<Intent>,
    context: Context,
    a: Any?,
    b: Any?
): suspend CoroutineScope.() -> Unit = {
    launcher.launch(Intent(context, WeChatLoginActivity::class.java))
}
