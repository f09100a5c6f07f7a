/*
 * Maps the ad dialog layout into its binding. mapBindings fills three slots, with the root at 0
 * and the ids in sViewsWithIds at 1 and 2, and the constructor passes slots 1 and 2 to the
 * superclass as lookAd and openAdClear. The dirty flag holds just the full-rebind bit that
 * invalidateAll sets, and executeBindings clears it.
 */
package com.allevia.babiesloveancientpoems.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.allevia.babiesloveancientpoems.R

/**
 * The ad dialog has no variables: its two buttons come from sViewsWithIds and their clicks are set
 * by the code that shows the dialog.
 */
class OpenAdDialogBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) :
    OpenAdDialogBinding(component, view, 0, os[1] as TextView, os[2] as TextView) {
    /**
     * Bit 0x1 is the full-rebind request from invalidateAll; the starting value of -1 is replaced
     * as soon as init runs.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayout

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        mapBindings(component, view, 3, sIncludes, sViewsWithIds)
    )

    init {
        mboundView0 = os[0] as LinearLayout
        mboundView0.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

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
            // The paired numbers are the array indices the constructor reads: lookAd from os[1]
            // and openAdClear from os[2].
            sViewsWithIds.put(R.id.lookAd, 1)
            sViewsWithIds.put(R.id.openAdClear, 2)
        }
    }
}
