/*
 * Shows the base fragment's list inside its own layout and reloads it each time the page resumes.
 * onCreateView moves the base list view into local_list_container, and onActivityCreated starts a
 * delayed click binding in the lifecycle scope. onResume calls refresh, which hands the fragment
 * to ResetAndFetchLambda. Pull-to-refresh and load-more are turned off, so the list changes only
 * through refresh. A click on an item's child view opens that file with CadFileOpener.
 */
package com.garlefen.caddrawingviewingassistant.module.home.local.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.createPageAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.util.ActivityIntentBuilder
import com.garlefen.caddrawingviewingassistant.R
import com.garlefen.caddrawingviewingassistant.common.CadFileOpener
import com.garlefen.caddrawingviewingassistant.module.base.MYBaseListFragment
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel
import java.io.File

/**
 * Lists the CAD files found on storage (LocalCadFileListViewModel). The list sits under a
 * return-to-main bar (tv_return_main); each time the page is shown the list is reset and fetched again.
 */
class LocalCadFileListFragment : MYBaseListFragment() {

    /**
     * Resolved lazily through Koin and handed to the base class by getViewModel, so the base
     * drives loading on this model.
     */
    val localCadFileListViewModel: LocalCadFileListViewModel by viewModel()
    private val pageAdapter = createPageAdapter(this, R.layout.item_local_cad)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val listView = super.onCreateView(inflater, container, savedInstanceState)
        val frame = inflater.inflate(R.layout.fragment_local_cad_file_list, container, false)
        if (listView != null) {
            (listView.parent as? ViewGroup)?.removeView(listView)
            frame.requireViewById<FrameLayout>(R.id.local_list_container).addView(
                listView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        }
        // The frame is returned even when the base made no list view; its container then stays
        // empty.
        return frame
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        lifecycleScope.launch { DelayedBindClickLambda(this@LocalCadFileListFragment).bindAfterDelay() }
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    /** Resets the paging counters and scans storage again. */
    fun refresh() = ResetAndFetchLambda(this).invoke()

    override fun getViewModel(): BaseViewModel = localCadFileListViewModel

    override fun isRefreshEnabled(): Boolean = false

    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun getPageAdapter() = pageAdapter

    override fun onItemChildClick(itemView: View, view: View, item: Any) {
        // Items that are not a File are ignored.
        val file = item as? File ?: return
        CadFileOpener.openCadFile(requireActivity(), file.absolutePath)
    }

    /**
     * start and launch both open this fragment through ActivityIntentBuilder; launch only forwards
     * to start.
     */
    object AddDialogHelper {
        fun start(fragment: Fragment) {
            ActivityIntentBuilder.startFragment(ActivityIntentBuilder(fragment), LocalCadFileListFragment::class.java)
        }

        fun launch(fragment: Fragment) = start(fragment)
    }
}
