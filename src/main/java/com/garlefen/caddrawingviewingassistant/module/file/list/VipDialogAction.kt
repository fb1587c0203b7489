package com.garlefen.caddrawingviewingassistant.module.file.list

import android.app.Dialog
import com.garlefen.caddrawingviewingassistant.R
import com.garlefen.caddrawingviewingassistant.data.bean.CadFile
import com.garlefen.caddrawingviewingassistant.databinding.DialogVipLayoutBinding
import com.garlefen.caddrawingviewingassistant.util.InterstitialAdHelper
import com.rainy.dialog.CommonBindDialog

/**
 * Sets up the VIP dialog shown before opening a file: confirm runs the reward ad and then opens
 * the file; close only dismisses.
 */
class VipDialogAction(private val file: CadFile, private val fragment: FileListFragment) :
    (CommonBindDialog<DialogVipLayoutBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogVipLayoutBinding>) {
        bindDialog.layoutId = R.layout.dialog_vip_layout
        bindDialog.setWidthRatio(0.9f)
        bindDialog.action = { binding: DialogVipLayoutBinding, dialog: Dialog ->
            binding.dialogNotarize.setOnClickListener {
                dialog.dismiss()
                InterstitialAdHelper.showRewardAd(fragment, "cad_file_open_reward_ad", RewardOpenAction(file, fragment))
            }
            binding.dialogVipClose.setOnClickListener { dialog.dismiss() }
        }
    }
}
