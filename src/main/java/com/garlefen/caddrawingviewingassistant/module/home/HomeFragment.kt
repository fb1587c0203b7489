/*
 * Home screen fragment that binds itself and its Koin-injected view model into the layout. It
 * fills a single-column vertical list with five sample banners whose files live in the app's
 * external "CADViewer/Home" directory. It also registers the login and VIP result observers that
 * banner dialogs read from this fragment. It handles the result for REQUEST_OPEN_DOWNLOAD_DOC,
 * opening the picked URI in the CAD viewer when the provider reports a display name for it.
 */
package com.garlefen.caddrawingviewingassistant.module.home

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.provider.OpenableColumns
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.garlefen.caddrawingviewingassistant.R
import com.garlefen.caddrawingviewingassistant.common.CadFileOpener
import com.garlefen.caddrawingviewingassistant.data.bean.HomeBanner
import com.garlefen.caddrawingviewingassistant.databinding.FragmentHomeBinding
import com.garlefen.caddrawingviewingassistant.module.base.MYBaseFragment
import com.garlefen.caddrawingviewingassistant.util.MessageToast
import org.koin.android.viewmodel.ext.android.viewModel
import com.garlefen.caddrawingviewingassistant.util.ActivityHelper

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {
    companion object {
        const val DEFAULT_INDEX: Int = 0
        /** Request code of the document picker that home's open button starts. */
        const val REQUEST_OPEN_DOWNLOAD_DOC = 1001
    }

    private val homeViewModel by viewModel<HomeViewModel>()

    override fun needsLoginCheck(): Boolean = false
    override fun getViewModel(): BaseViewModel {
        return homeViewModel
    }

    /**
     * Created lazily from the host activity's result registry, so requireActivity throws if it is
     * first touched before the fragment is attached; the first access is normally in
     * onActivityCreated.
     */
    val loginLauncherObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    val vipLauncherObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Points the layout's binding variables at this fragment and the view model, and sets the
        // lifecycle owner so bound observable data updates with the view.
        with(getViewModel() as HomeViewModel) {
            with(getBinding() as FragmentHomeBinding) {
                page = this@HomeFragment
                viewModel = homeViewModel
                lifecycleOwner = this@HomeFragment
            }
        }
        // Holds the sample drawings and their previews; each preview is the drawing name plus
        // ".jpg", for example sample1.dwg.jpg.
        val cadFileDir = requireContext().getExternalFilesDir("CADViewer/Home")

        //Banner样本数据
        val list = listOf(
            HomeBanner("sample1.dwg", cadFileDir.toString() + "/sample1.dwg.jpg"),
            HomeBanner("sample2.dwg", cadFileDir.toString() + "/sample2.dwg.jpg"),
            HomeBanner("sample3.dwg", cadFileDir.toString() + "/sample3.dwg.jpg"),
            HomeBanner("sample4.dwg", cadFileDir.toString() + "/sample4.dwg.jpg"),
            HomeBanner("sample5.dwg", cadFileDir.toString() + "/sample5.dwg.jpg"),
        )

        //初始化瀑布流布局，第一个参数代表单列加载，第二个参数代表垂直加载
        (getBinding() as FragmentHomeBinding).homePageRecycler.layoutManager =
            StaggeredGridLayoutManager(1, RecyclerView.VERTICAL)
        (getBinding() as FragmentHomeBinding).homePageRecycler.adapter =
            object : CommonAdapter<HomeBanner>(13, itemDifferent = ListHelper.getSimpleItemCallback(), itemClickListener = BannerClickHandler(this, cadFileDir)) {
                override fun getLayoutId(): Int = R.layout.recycler_item_home
            }
        (((getBinding() as FragmentHomeBinding).homePageRecycler.adapter as CommonAdapter<HomeBanner>)).submitList(
            list
        )

        ActivityHelper.prepare(activity)
        ActivityHelper.applySettings(activity)

        // 使用了一个单独登录模块，这里配一下
        lifecycle.addObserver(loginLauncherObserver)
        // Adding both observers ties them to this fragment's lifecycle, so they receive its
        // lifecycle callbacks for as long as the fragment lives.
        lifecycle.addObserver(vipLauncherObserver)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled pickers fall through with no action, and a result
        // without a data URI is ignored as well.
        if (requestCode == REQUEST_OPEN_DOWNLOAD_DOC && resultCode == RESULT_OK) {
            val uri = data?.data
            if (uri != null) {
                // Reads the DISPLAY_NAME column of the picked document; use closes the cursor, and
                // a null cursor from query leaves fileName null, which leads to the hint toast.
                val fileName = requireActivity().contentResolver.query(uri, null, null, null, null)
                    ?.use { cursor ->
                        val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        // nameIndex is -1 when the provider lacks the column, and moveToFirst
                        // fails on an empty cursor; both cases give null.
                        if (cursor.moveToFirst() && nameIndex >= 0) cursor.getString(nameIndex) else null
                    }
                // Only a non-blank name is required, and the URI string itself, not the name, is
                // handed to the viewer.
                if (fileName != null && fileName.isNotBlank())
                    CadFileOpener.openUri(requireActivity(), uri.toString())
                else MessageToast.show(this, "请选择 .dwg 文件")
            }
        }
    }
}
