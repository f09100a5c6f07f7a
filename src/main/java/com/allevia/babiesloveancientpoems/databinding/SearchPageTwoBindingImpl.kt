package com.allevia.babiesloveancientpoems.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.allevia.babiesloveancientpoems.R

/**
 * One search result; SearchFragment sets its title and author.
 */
class SearchPageTwoBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>,
) : SearchPageTwoBinding(
    component,
    view,
    0,
    os[1] as TextView,
    os[2] as TextView,
) {

    /**
     * One dirty bit: 1 full rebind. Nothing in the layout is bound, so a rebind only clears it.
     */
    private var mDirtyFlags: Long = -1
    /**
     * The root LinearLayout, slot 0 of the views array.
     */
    private val mboundView0: LinearLayout

    init {
        this.mboundView0 = os[0] as LinearLayout
        // Clears the layout tag that mapBindings read. setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null)
        setRootTag(view)
        // Sets the dirty bit and posts the first rebind.
        invalidateAll()
    }

    constructor(
        component: DataBindingComponent?,
        view: View,
    ) : this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds))

    override fun hasPendingBindings(): Boolean {
        // Every read and write of mDirtyFlags holds this binding's lock.
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1
        }
        // Called after the lock is released.
        super.requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int,
    ): Boolean {
        // No observed fields, so no change ever calls for a rebind.
        return false
    }

    override fun setVariable(
        variableId: Int,
        variable: Any?,
    ): Boolean {
        // The layout declares no variables; false tells the caller the id is unknown.
        return false
    }

    public override fun executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Views with an id and no binding expression, by their slot in the views array.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Slots 1 and 2 must match os[1] and os[2] as the constructor passes them.
            sViewsWithIds.put(R.id.searchTextTitle, 1)
            sViewsWithIds.put(R.id.searchUser, 2)
        }
    }
}
