/*
 * An empty view model for the guide page that adds nothing to MYBaseViewModel.
 */
package com.garlefen.caddrawingviewingassistant.module.home.wechat

import android.app.Application
import com.garlefen.caddrawingviewingassistant.module.base.MYBaseViewModel

class WeChatGuideViewModel(app: Application) : MYBaseViewModel(app)
