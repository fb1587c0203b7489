/*
 * Shows a guide screen that, once its activity exists, binds itself and its view model to the
 * layout and shows an interstitial ad. It then watches the view model's click counter. Each
 * selectItem call raises that counter and stores the chosen position, and the observer shows a
 * second interstitial ad at an interval read from ad configuration. Navigator opens this fragment
 * from another fragment.
 */
package com.garlefen.caddrawingviewingassistant.module.home.qq

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ahzy.base.util.ActivityIntentBuilder
import com.ahzy.common.util.AdConfigHelper
import com.garlefen.caddrawingviewingassistant.databinding.FragmentQqGuideBinding
import com.garlefen.caddrawingviewingassistant.module.base.MYBaseFragment
import com.garlefen.caddrawingviewingassistant.util.InterstitialAdHelper
import org.koin.android.viewmodel.ext.android.viewModel

class QqGuideFragment : MYBaseFragment<FragmentQqGuideBinding, QqGuideViewModel>() {

    /**
     * Created lazily on first access and scoped to this fragment.
     */
    val qqGuideViewModel: QqGuideViewModel by viewModel()

    override fun needsLoginCheck(): Boolean = false

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // getViewModel() returns qqGuideViewModel, so the binding and the observer share one instance.
        val vm = getViewModel()
        viewBinding.setPage(this)
        viewBinding.setViewModel(vm)
        viewBinding.setLifecycleOwner(this)

        // 集成插页广告
        InterstitialAdHelper.show(this, "qq_guide_inter_ad", NoOpLambda)

        // 按配置的次数间隔触发广告
        vm.clickCount.observe(viewLifecycleOwner, LiveDataObserverAdapter<Int> { cnt ->
            if (!AdConfigHelper.isAdClosed() && (cnt % AdConfigHelper.getInt("qq_guide_inter_ad_3")!! == 1 && cnt != 1)) {
                // With an interval of 3, the counts 4, 7 and 10 pass, while the initial 1
                // delivered on observe is excluded by cnt != 1.
                InterstitialAdHelper.show(this, "qq_guide_inter_ad_3", UnitNoOpLambda)
            }
        })
    }

    fun selectItem(position: Int) {
        getViewModel().clickCount.value = getViewModel().clickCount.value?.plus(1)
        getViewModel().selectedPosition.value = position
    }

    object Navigator {
        /** 跳转到 QQ 引导页 */
        fun launch(from: Fragment) {
            ActivityIntentBuilder.startFragment(ActivityIntentBuilder(from), QqGuideFragment::class.java)
        }
        fun start(from: Fragment) = launch(from)
    }

    override fun getViewModel(): QqGuideViewModel {
        return qqGuideViewModel
    }
}
