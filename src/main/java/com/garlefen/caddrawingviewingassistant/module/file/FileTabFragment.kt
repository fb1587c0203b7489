/*
 * Hosts three tab labels above a container and swaps a FileListFragment for the chosen list type
 * into it. A tab's position in tabs is the list type it passes to showList. showList marks only
 * the matching tab as selected and replaces the child page at once with commitNow. The default
 * page is added only on a fresh start, so a restored instance keeps whatever page its saved state
 * brings back.
 */
package com.garlefen.caddrawingviewingassistant.module.file

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.garlefen.caddrawingviewingassistant.R
import com.garlefen.caddrawingviewingassistant.databinding.FragmentFileTabBinding
import com.garlefen.caddrawingviewingassistant.module.file.list.FileListFragment

/** The files tab: all files, CAD files and one format, each a FileListFragment page. */
class FileTabFragment : Fragment() {

    lateinit var binding: FragmentFileTabBinding
        private set

    /**
     * Built anew from binding on each read, so it works only after onCreateView; this order fixes
     * the types 0, 1 and 2.
     */
    private val tabs: List<TextView> get() = listOf(binding.fileTabAll, binding.fileTabDwg, binding.fileTabFormat)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFileTabBinding(null, inflater.inflate(R.layout.fragment_file_tab, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tabs.forEachIndexed { type, tab ->
            tab.setOnClickListener { showList(type) }
        }
        if (savedInstanceState == null) showList(FileListFragment.defaultListType)
    }

    /** Shows the page of the given list type and marks its tab. */
    fun showList(listType: Int) {
        // A listType outside 0..2 leaves every tab unselected but still shows a page.
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == listType }
        childFragmentManager.beginTransaction()
            .replace(R.id.file_tab_container, FileListFragment.newInstance(childFragmentManager, listType))
            .commitNow()
    }
}
