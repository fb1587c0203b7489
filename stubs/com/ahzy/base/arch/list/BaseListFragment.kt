// Stand-in for the ahzy base library (com.ahzy.base), which no registry serves.
package com.ahzy.base.arch.list

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.PageConfig
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.adapter.ItemClickListener
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.databinding.BaseFragmentListBinding

/** Holds the items that a list page shows. */
open class BaseListViewModel<T : Any>(app: android.app.Application) : BaseViewModel(app) {
    val items = MutableLiveData<List<T>>(emptyList())
}

/** A page of layout base_fragment_list whose RecyclerView shows the view model's items. */
abstract class BaseListFragment : BaseVMFragment() {
    abstract fun getPageAdapter(): CommonAdapter<Any>
    abstract fun onItemChildClick(itemView: View, view: View, item: Any)
    open fun isRefreshEnabled(): Boolean = true
    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.AUTO

    override fun getPageConfig(): PageConfig =
        PageConfig(resources.getIdentifier("base_fragment_list", "layout", requireContext().packageName))

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recycler = getBinding<BaseFragmentListBinding>().recyclerView
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.adapter = getPageAdapter()
        (getViewModel() as? BaseListViewModel<Any>)?.items?.observe(viewLifecycleOwner) { getPageAdapter().submitList(it) }
    }
}

/** The list page's adapter: rows of layoutId, clicks handed to fragment.onItemChildClick. */
fun createPageAdapter(fragment: BaseListFragment, layoutId: Int): CommonAdapter<Any> =
    object : CommonAdapter<Any>(13, ListHelper.getSimpleItemCallback(), object : ItemClickListener<Any> {
        override fun onItemClick(itemView: View, view: View, item: Any) = fragment.onItemChildClick(itemView, view, item)
    }) {
        override fun getLayoutId(): Int = layoutId
    }
