/*
 * Picks, for an inflated layout, the binding class that wraps it. A caller passes the root view
 * and its layout resource id, and getDataBinder builds the matching binding, which finds its child
 * views by id in its own constructor. The mapper keeps no state, and each call makes a new binding
 * object.
 */
package com.garlefen.caddrawingviewingassistant

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ahzy.base.databinding.BaseFragmentListBinding
import com.garlefen.caddrawingviewingassistant.databinding.DialogAddBinding
import com.garlefen.caddrawingviewingassistant.databinding.DialogFileMenuBinding
import com.garlefen.caddrawingviewingassistant.databinding.DialogFileMoreBinding
import com.garlefen.caddrawingviewingassistant.databinding.DialogVipLayoutBinding
import com.garlefen.caddrawingviewingassistant.databinding.FragmentFileTabBinding
import com.garlefen.caddrawingviewingassistant.databinding.FragmentHomeBinding
import com.garlefen.caddrawingviewingassistant.databinding.FragmentMineBindingImpl
import com.garlefen.caddrawingviewingassistant.databinding.FragmentQqGuideBinding
import com.garlefen.caddrawingviewingassistant.databinding.FragmentSearchWebPageBinding
import com.garlefen.caddrawingviewingassistant.databinding.FragmentWeChatGuideBinding
import com.garlefen.caddrawingviewingassistant.databinding.ItemFileBinding
import com.garlefen.caddrawingviewingassistant.databinding.ItemLocalCadBinding
import com.garlefen.caddrawingviewingassistant.databinding.RecyclerItemHomeBinding

/** Maps a layout id to the binding class made for it; null for layouts without one. */
object DataBinderMapperImpl {
    /**
     * component is passed on unchanged and may be null. An id that is not listed, including any
     * layout with no binding, yields null, so callers must check the result before casting it.
     */
    fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
        when (layoutId) {
            R.layout.dialog_add -> DialogAddBinding(component, view)
            R.layout.dialog_vip_layout -> DialogVipLayoutBinding(component, view)
            R.layout.fragment_home -> FragmentHomeBinding(component, view)
            R.layout.fragment_qq_guide -> FragmentQqGuideBinding(component, view)
            R.layout.fragment_search_web_page -> FragmentSearchWebPageBinding(component, view)
            // fragment_mine maps to FragmentMineBindingImpl, the concrete subclass, because
            // FragmentMineBinding itself is abstract.
            R.layout.fragment_mine -> FragmentMineBindingImpl(component, view)
            R.layout.recycler_item_home -> RecyclerItemHomeBinding(component, view)
            R.layout.item_file -> ItemFileBinding(component, view)
            R.layout.fragment_we_chat_guide -> FragmentWeChatGuideBinding(component, view)
            R.layout.item_local_cad -> ItemLocalCadBinding(component, view)
            // The binding class for base_fragment_list lives in com.ahzy.base, yet this mapper
            // builds it as well.
            R.layout.base_fragment_list -> BaseFragmentListBinding(component, view)
            R.layout.dialog_file_more -> DialogFileMoreBinding(component, view)
            R.layout.dialog_file_menu -> DialogFileMenuBinding(component, view)
            R.layout.fragment_file_tab -> FragmentFileTabBinding(component, view)
            else -> null
        }
}
