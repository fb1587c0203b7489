/*
 * Binds the QQ guide page. The page and viewModel setters, and each change of the selectedPosition
 * LiveData, set a dirty bit, and executeBindings turns those bits into work. Bits that touch page
 * rewire the listeners of the steps and the open button. Bits that touch viewModel or the position
 * register the LiveData in slot 0 again and recolor the three steps. The one local field slot
 * (count 1 in the constructor) lets the LiveData call back into onFieldChange.
 */
package com.garlefen.caddrawingviewingassistant.databinding

import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.garlefen.caddrawingviewingassistant.R
import com.garlefen.caddrawingviewingassistant.module.home.qq.LaunchQqAppLambda
import com.garlefen.caddrawingviewingassistant.module.home.qq.QqGuideFragment
import com.garlefen.caddrawingviewingassistant.module.home.qq.QqGuideViewModel

/**
 * Binding of layout fragment_qq_guide. Variables: page (id 9) and viewModel (id 13). Clicking a step
 * selects it through the page; the step in viewModel.selectedPosition is highlighted. The button
 * opens QQ.
 */
class FragmentQqGuideBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 1) {
    @JvmField val qqGuideTitle: TextView = root.requireViewById(R.id.qq_guide_title)
    @JvmField val qqGuideSteps: List<TextView> = listOf(
        root.requireViewById(R.id.qq_guide_step1),
        root.requireViewById(R.id.qq_guide_step2),
        root.requireViewById(R.id.qq_guide_step3)
    )
    @JvmField val qqGuideOpen: Button = root.requireViewById(R.id.qq_guide_open)

    @JvmField protected var mPage: QqGuideFragment? = null
    @JvmField protected var mViewModel: QqGuideViewModel? = null

    /** Bits: 1 selectedPosition changed, 2 page, 4 viewModel, 8 full rebind. */
    private var dirtyFlags: Long = 8

    init {
        setRootTag(root)
        invalidateAll()
    }

    fun getPage(): QqGuideFragment? = mPage

    fun setPage(page: QqGuideFragment?) {
        mPage = page
        synchronized(this) { dirtyFlags = dirtyFlags or 2 }
        notifyPropertyChanged(9)
        requestRebind()
    }

    fun getViewModel(): QqGuideViewModel? = mViewModel

    fun setViewModel(viewModel: QqGuideViewModel?) {
        mViewModel = viewModel
        synchronized(this) { dirtyFlags = dirtyFlags or 4 }
        notifyPropertyChanged(13)
        requestRebind()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            9 -> setPage(value as QqGuideFragment?)
            13 -> setViewModel(value as QqGuideViewModel?)
            else -> return false
        }
        return true
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { dirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 8 }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only slot 0, the selectedPosition LiveData, with field id 0 (the whole value changed)
        // counts. Anything else returns false and leaves the flags alone.
        if (localFieldId != 0 || fieldId != 0) return false
        synchronized(this) { dirtyFlags = dirtyFlags or 1 }
        return true
    }

    override fun executeBindings() {
        val flags: Long
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0
        }
        val page = mPage
        // 10 is page (2) plus full rebind (8), so a new page or the first pass rewires the
        // listeners. A null page sets null listeners, so clicks then do nothing.
        if (flags and 10L != 0L) {
            qqGuideSteps.forEachIndexed { index, step ->
                step.setOnClickListener(page?.let { p -> View.OnClickListener { p.selectItem(index) } })
            }
            qqGuideOpen.setOnClickListener(page?.let { p -> View.OnClickListener { LaunchQqAppLambda(p).invoke() } })
        }
        // 13 is position (1), viewModel (4) and full rebind (8). For example, flags 1 from a
        // LiveData change skips the listener block (1 and 10 is 0) and only recolors.
        if (flags and 13L != 0L) {
            val selected: LiveData<Int>? = mViewModel?.selectedPosition
            // Registering ties slot 0 to the current LiveData and drops any earlier one, so later
            // position changes reach onFieldChange.
            updateLiveDataRegistration(0, selected)
            // safeUnbox turns a null value into 0, so a LiveData with no value yet highlights the
            // first step. With no viewModel, no step is highlighted.
            val position = safeUnbox(selected?.value)
            qqGuideSteps.forEachIndexed { index, step ->
                val chosen = selected != null && index == position
                step.setBackgroundColor(if (chosen) Color.parseColor("#E8F1FB") else Color.TRANSPARENT)
                step.setTextColor(if (chosen) Color.parseColor("#2483D9") else Color.parseColor("#666666"))
            }
        }
    }
}
