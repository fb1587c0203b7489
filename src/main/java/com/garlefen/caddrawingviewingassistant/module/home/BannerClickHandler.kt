/*
 * Handles taps on home banner items by opening the item's CAD file at cadFileDir plus its relative
 * path, sometimes after an ad or a VIP dialog. Ad-free or VIP users open the file at once.
 * Otherwise the "home_cad_open_mode" switch picks the route: when on, a stored tap count chooses
 * between an interstitial ad and, once used up, a VIP dialog or direct opening. When off, a reward
 * ad runs first and the file opens in its callback.
 */
package com.garlefen.caddrawingviewingassistant.module.home

import com.ahzy.base.arch.list.adapter.ItemClickListener
import android.app.Dialog
import android.view.View
import com.ahzy.common.VipHelper
import com.ahzy.common.util.AdConfigHelper
import com.rainy.dialog.bindDialog
import com.garlefen.caddrawingviewingassistant.R
import com.garlefen.caddrawingviewingassistant.common.CadFileOpener
import com.garlefen.caddrawingviewingassistant.data.bean.HomeBanner
import com.garlefen.caddrawingviewingassistant.databinding.DialogVipLayoutBinding
import com.garlefen.caddrawingviewingassistant.util.InterstitialAdHelper
import java.io.File
import com.garlefen.caddrawingviewingassistant.util.SpHelper

class BannerClickHandler(
    private val homeFragment: HomeFragment,
    private val cadFileDir: File?
) :
    ItemClickListener<HomeBanner> {
    /**
     * Every branch reads from homeFragment, so this must only run while the fragment is attached.
     */
    override fun onItemClick(itemView: View, view: View, item: HomeBanner) {
        // Either check alone skips all ads and dialogs.
        if (AdConfigHelper.isAdClosed() || VipHelper.isVip(
                homeFragment.requireContext()
            )
        ) {
            CadFileOpener.openCadFile(homeFragment.requireActivity(), "$cadFileDir/${item.fileRelativePath}")
        } else {
            // The same key names both the remote switch and the stored tap count read below.
            if (AdConfigHelper.isSwitchOn("home_cad_open_mode")) {
                // 先判断广告次数是否达到指定循环序号
                val adClickIndex = homeFragment.context?.let {
                    // If the fragment has no context, let yields null and the !! throws a
                    // NullPointerException.
                    SpHelper.getInt(it, 0, "home_cad_open_mode")
                }!!
                // Example: count 0 shows an ad and stores 1, so after three ads the stored 3 sends
                // the fourth and later taps to the else branch. Nothing here resets the count.
                if (adClickIndex < 3) {
                    // 广告次数递增
                    SpHelper.putInt(
                        homeFragment, "home_cad_open_mode",
                        adClickIndex + 1
                    )
                    // 显示广告
                    InterstitialAdHelper.showAd(
                        homeFragment,
                        action = BannerShareAction(homeFragment, cadFileDir, item)
                    )
                } else {
                    // 达到指定循环后判断是否显示会员弹窗
                    if (AdConfigHelper.isSwitchOn("home_cad_vip_dialog")) {
                        // 显示会员弹窗
                        bindDialog<DialogVipLayoutBinding> {
                            layoutId = R.layout.dialog_vip_layout
                            setWidthRatio(0.9f)
                            // The confirm button gets BannerShareClickListener with the builder,
                            // the dialog and the item, so opening the file after confirming is
                            // left to that listener.
                            action =
                                { binding: DialogVipLayoutBinding, dialog1: Dialog ->
                                    binding.dialogNotarize.setOnClickListener(
                                        BannerShareClickListener(
                                            homeFragment, this@bindDialog, cadFileDir, item, dialog1
                                        )
                                    )
                                    // 点击关闭返回
                                    binding.dialogVipClose.setOnClickListener {
                                        // Closing only dismisses the dialog, so the file is not
                                        // opened.
                                        dialog1.dismiss()
                                    }
                                }
                        }.show(homeFragment)
                    } else {
                        // 不显示会员弹窗直接打开文件
                        CadFileOpener.openCadFile(
                            homeFragment.requireActivity(),
                            "$cadFileDir/${item.fileRelativePath}"
                        )
                    }
                }
            } else {
                // 激励广告判断
                InterstitialAdHelper.showAd(
                    homeFragment, "home_example_open_reward_ad"
                ) {
                    // 打开cad文件
                    CadFileOpener.openCadFile(
                        homeFragment.requireActivity(),
                        "$cadFileDir/${item.fileRelativePath}"
                    )
                }
            }
        }
    }
}
