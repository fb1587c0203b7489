// Stand-in for the ahzy base library (com.ahzy.base), which no registry serves.
package com.ahzy.base.arch

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    val context: Context get() = getApplication()
}
