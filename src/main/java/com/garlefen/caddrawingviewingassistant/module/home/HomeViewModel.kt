/*
 * Adds nothing to MYBaseViewModel; it serves only as the home screen's view model type.
 */
package com.garlefen.caddrawingviewingassistant.module.home

import android.app.Application
import com.garlefen.caddrawingviewingassistant.module.base.MYBaseViewModel

class HomeViewModel(app: Application): MYBaseViewModel(app) {

}
