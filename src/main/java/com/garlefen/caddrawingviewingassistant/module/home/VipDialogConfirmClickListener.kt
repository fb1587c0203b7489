package com.garlefen.caddrawingviewingassistant.module.home

import android.app.Dialog
import android.view.View
import com.garlefen.caddrawingviewingassistant.data.bean.HomeBanner
import com.garlefen.caddrawingviewingassistant.databinding.DialogVipLayoutBinding
import com.rainy.dialog.CommonBindDialog
import java.io.File

/** Confirm button of the home VIP dialog: the same gate-then-open as BannerShareClickListener. */
class VipDialogConfirmClickListener(
    fragment: HomeFragment,
    bindDialog: CommonBindDialog<DialogVipLayoutBinding>,
    cadFileDir: File?,
    item: HomeBanner,
    dialog: Dialog?
) : View.OnClickListener by BannerShareClickListener(fragment, bindDialog, cadFileDir, item, dialog)
