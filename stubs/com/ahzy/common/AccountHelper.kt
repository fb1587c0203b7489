// Stand-in for the ahzy common library (com.ahzy.common), which no registry serves. Sign-in answers logged out.
package com.ahzy.common

import android.content.Context
import com.ahzy.common.data.bean.User

object AccountHelper {
    /** Sign-in services are not rebuilt, so no user is stored; only test code sets one. */
    @JvmStatic var user: User? = null
    @JvmStatic fun getUser(context: Context): User? = user
    @JvmStatic fun isLoggedIn(context: Context): Boolean = getUser(context) != null
}
