/*
 * Shows the CAD files found by FileListViewModel and sends item button clicks to a menu, a save,
 * or an open. newInstance puts the list type and a null format into arguments, and Koin passes
 * them to the view model. onActivityCreated resets paging and starts the first fetch. For non-VIP
 * users, opening a file is gated by reward ads, a stored open count and remote ad switches.
 */
package com.garlefen.caddrawingviewingassistant.module.file.list

import android.os.Bundle
import android.os.StrictMode
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ahzy.base.arch.PageConfig
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.LoadType
import com.ahzy.base.arch.list.createPageAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.databinding.BaseFragmentListBinding
import com.ahzy.common.AhzyVipHelper
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.AdConfigHelper
import com.rainy.dialog.buildDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import com.garlefen.caddrawingviewingassistant.R
import com.garlefen.caddrawingviewingassistant.common.CadFileOpener
import com.garlefen.caddrawingviewingassistant.data.bean.CadFile
import com.garlefen.caddrawingviewingassistant.module.base.MYBaseListFragment
import com.garlefen.caddrawingviewingassistant.util.InterstitialAdHelper
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.garlefen.caddrawingviewingassistant.util.SpHelper

class FileListFragment : MYBaseListFragment() {

    companion object {
        private const val AD_UNIT_ID = "cad_file_inter_ad"
        const val defaultListType = 0

        /**
         * Creates the fragment through the manager's FragmentFactory. The argument keys must match
         * the ones FileListViewModel reads, and the null format makes list type 2 fall back to dwg
         * there.
         */
        fun newInstance(fragmentManager: FragmentManager, listType: Int): Fragment {
            return fragmentManager.fragmentFactory.instantiate(
                FileListFragment::class.java.classLoader!!,
                FileListFragment::class.java.name
            ).apply {
                arguments = Bundle().apply {
                    putInt("intent_file_list_type", listType)
                    putString("intent_file_format", null)
                }
            }
        }
    }

    /**
     * Koin resolves this lazily with this fragment's arguments, so it must not be touched before
     * arguments are set.
     */
    private val listViewModel: FileListViewModel by viewModel(parameters = { parametersOf(arguments) })
    private val pageAdapter = createPageAdapter(this, R.layout.item_file)
    /**
     * This is lazy because requireActivity only works once the fragment is attached; it is first
     * created when added as a lifecycle observer in onActivityCreated.
     */
    private val loginLauncher by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    private val vipLauncher by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // installs an empty VM policy
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()

        (getBinding() as BaseFragmentListBinding).apply {
            lifecycleOwner = this@FileListFragment
        }
        // Paging counters are zeroed before the first FETCH so the list starts from the first page
        // each time the activity is created.
        listViewModel.let {
            it.page = 0
            it.offset = 0
            it.pageCount = 0
            it.load(LoadType.FETCH)
        }

        lifecycle.addObserver(loginLauncher)
        lifecycle.addObserver(vipLauncher)
    }

    override fun getPageConfig(): PageConfig {
        val config = super.getPageConfig()
        config.layoutId = R.layout.base_fragment_list
        return config
    }

    /**
     * Pull-to-refresh is off; reloads come from the view model's RefreshEvent handler instead.
     */
    override fun isRefreshEnabled(): Boolean {
        return false
    }

    override fun getViewModel(): BaseViewModel {
        return listViewModel
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun getPageAdapter() = pageAdapter

    override fun onItemChildClick(itemView: View, view: View, item: Any) {
        // Adapter items are assumed to be CadFile; anything else throws a ClassCastException.
        val cadFile = item as CadFile
        when (view.id) {
            // 更多菜单
            R.id.btn_more -> {
                val action = FileMoreDialogAction(cadFile, this)
                val bottomDialog = CommonBottomDialog<ViewDataBinding>()
                bottomDialog.radius = 10f
                bottomDialog.widthScale = 1f
                bottomDialog.dimAmount = 0.2f
                bottomDialog.heightScale = 1f
                bottomDialog.mode = 1
                bottomDialog.backPressedDismiss = true
                bottomDialog.touchOutsideDismiss = true
                // A timestamp tag gives each shown dialog its own fragment tag, so repeated opens
                // do not share one.
                bottomDialog.dialogTag = System.currentTimeMillis().toString()
                action.invoke(bottomDialog)
                // show only when it is not already showing
                if (bottomDialog.dialog?.isShowing != true) {
                    // Any exception from show is caught and not rethrown, so the click handler
                    // returns normally.
                    runCatching {
                        bottomDialog.show(childFragmentManager, bottomDialog.dialogTag)
                    }.exceptionOrNull()?.toString()
                }
            }

            R.id.btn_download -> {
                // The ad helper gets SaveToDownloadsAction for this file as its callback, under
                // the interstitial unit AD_UNIT_ID.
                InterstitialAdHelper.showInterstitialAd(this, AD_UNIT_ID, SaveToDownloadsAction(cadFile, this))
            }

            //打开dwg格式文件，增加激励视频
            else -> {
                // Any other child view opens the file. The ad and VIP checks below only run when
                // ads are not globally disabled and the user is not a VIP.
                val adDisabled = AdConfigHelper.isAdDisabled()

                if (!adDisabled && !AhzyVipHelper.isVip(requireContext())) {
                    val isAdEnabled = AdConfigHelper.isAdEnabled("file_cad_open_mode")

                    // With the open-mode switch off, every open goes through a reward ad on the
                    // fixed unit, and the count logic below is skipped.
                    if (!isAdEnabled) {
                        InterstitialAdHelper.showRewardAd(
                            this,
                            "cad_file_open_reward_ad",
                            RewardOpenAction(cadFile, this)
                        )
                        return
                    }

                    // 前三次打开显示激励广告，之后按配置显示VIP弹窗
                    val currentCount = context?.let {
                        SpHelper.getInt(it, 0, "home_cad_open_mode")
                    }!!

                    // Stored counts 0, 1 and 2 each get a reward ad and are raised by one. For
                    // example, a stored 2 becomes 3, so the next open goes to the VIP dialog or
                    // opens directly.
                    if (currentCount < 3) {
                        SpHelper.putInt(this, "home_cad_open_mode", currentCount + 1)
                        // No unit id is passed here, unlike the reward ad above, so the helper's
                        // default for that parameter applies.
                        InterstitialAdHelper.showRewardAd(
                            this,
                            callback = RewardOpenCountAction(cadFile, this)
                        )
                    } else if (AdConfigHelper.isAdEnabled("file_cad_vip_dialog")) {
                        // After three opens, a VIP dialog is shown if its remote switch is on;
                        // otherwise the file opens directly.
                        buildDialog(VipDialogAction(cadFile, this)).show(this)
                    } else {
                        CadFileOpener.open(
                            requireActivity(),
                            cadFile.absolutePath
                        )
                    }
                } else {
                    CadFileOpener.open(
                        requireActivity(),
                        cadFile.absolutePath
                    )
                }
            }
        }
    }

}
