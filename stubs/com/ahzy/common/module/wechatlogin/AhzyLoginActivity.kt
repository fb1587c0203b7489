// Stand-in for the ahzy common library (com.ahzy.common), which no registry serves. Sign-in answers logged out.
package com.ahzy.common.module.wechatlogin

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicInteger

class AhzyLoginActivity {
    /** Registers the sign-in result launcher on create and releases it on destroy. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        var launcher: ActivityResultLauncher<Intent>? = null
            private set
        var lastResult: ActivityResult? = null
            private set

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("login_result_" + COUNTER.incrementAndGet(),
                ActivityResultContracts.StartActivityForResult()) { lastResult = it }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            launcher?.unregister()
            launcher = null
        }
    }

    companion object {
        private val COUNTER = AtomicInteger()
    }
}
