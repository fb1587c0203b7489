// Stand-in for the ahzy base library (com.ahzy.base), which no registry serves.
package com.ahzy.base.arch

import androidx.fragment.app.Fragment

/** A page fragment; its host activity hands it the back press. */
abstract class BaseFragment : Fragment() {
    /** Leaves the page: pops the fragment back stack, else closes the host activity. */
    fun navigateBack() {
        if (parentFragmentManager.backStackEntryCount > 0) parentFragmentManager.popBackStack()
        else activity?.finish()
    }

    open fun onBackPressed() = navigateBack()

    open fun showTitleBar(): Boolean = true
}
