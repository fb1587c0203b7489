/*
 * Holds the selected position, starting at 0, and a click counter starting at 1, a value the
 * fragment's ad check skips.
 */
package com.garlefen.caddrawingviewingassistant.module.home.qq

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.garlefen.caddrawingviewingassistant.module.base.MYBaseViewModel

class QqGuideViewModel(app: Application) : MYBaseViewModel(app) {
    val selectedPosition: MutableLiveData<Int> = MutableLiveData(0)

    val clickCount: MutableLiveData<Int> = MutableLiveData(1)
}
