/*
 * Concrete binding for the main screen. The private constructor receives the views array from
 * mapBindings, hands the tab host, container and open-VIP text from slots 1 to 3 to the base
 * class, and keeps slot 0 as the root. No view reads a variable, so a rebind has nothing to update
 * and only zeroes the dirty flags.
 */
package com.allevia.babiesloveancientpoems.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.allevia.babiesloveancientpoems.BR
import com.allevia.babiesloveancientpoems.R
import com.allevia.babiesloveancientpoems.module.main.MainActivity
import com.allevia.babiesloveancientpoems.module.main.MainViewModel
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * The main screen's layout binds no expressions: its three views with ids come from sViewsWithIds,
 * and the page and view model are only held.
 */
class ActivityMainBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) :
    ActivityMainBinding(component, view, 0, os[2] as FrameLayout, os[3] as TextView, os[1] as StableFragmentTabHost) {
    /**
     * Dirty bits: 0x1 page, 0x2 view model, 0x4 full rebind.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout

    /**
     * Four slots: index 0 is the root, and sViewsWithIds places the three ids in slots 1 to 3,
     * matching the casts in the superclass call.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        mapBindings(component, view, 4, sIncludes, sViewsWithIds)
    )

    /**
     * The root's layout tag is cleared and then replaced with this binding, so the library can
     * find the binding from the view. invalidateAll then schedules the first pass.
     */
    init {
        mboundView0 = os[0] as FrameLayout
        mboundView0.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Returns false for any id other than page or viewModel, so the caller can tell the variable
     * does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as MainActivity?)
            BR.viewModel -> setViewModel(variable as MainViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Neither setter marks a dirty bit or requests a rebind.
     */
    override fun setPage(page: MainActivity?) {
        this.mPage = page
    }

    override fun setViewModel(viewModel: MainViewModel?) {
        this.mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.tabhost, 1)
            sViewsWithIds.put(R.id.container, 2)
            sViewsWithIds.put(R.id.jumpOpenvip, 3)
        }
    }
}
