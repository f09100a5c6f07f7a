/*
 * Gives the banner guide layout a binding with no variables. The constructor maps a single root
 * slot, clears its tag and queues one pass, and that pass just resets the dirty flag. setVariable
 * and onFieldChange return false for every input, so any attempt to set a variable or report a
 * field change is declined.
 */
package com.allevia.babiesloveancientpoems.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * A plain layout with nothing bound.
 */
class ItemBannerGuideBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>,
) : ItemBannerGuideBinding(
    component,
    view,
    0,
) {

    /**
     * One dirty bit: 1 full rebind. Nothing in the layout is bound, so a rebind only clears it.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout

    init {
        this.mboundView0 = os[0] as FrameLayout
        this.mboundView0.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    constructor(
        component: DataBindingComponent?,
        view: View,
    ) : this(component, view, ViewDataBinding.mapBindings(component, view, 1, sIncludes, sViewsWithIds))

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1
        }
        super.requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int,
    ): Boolean {
        return false
    }

    override fun setVariable(
        variableId: Int,
        variable: Any?,
    ): Boolean {
        // Returning false tells a caller of setVariable, whatever BR id it passes, that this
        // layout declares no such variable.
        return false
    }

    public override fun executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
