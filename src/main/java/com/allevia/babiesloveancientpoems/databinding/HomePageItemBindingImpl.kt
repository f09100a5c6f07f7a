/*
 * Fills one row of the home list. setViewModel stores the PoetryData record, raises bit 0x1 and
 * requests a rebind, and executeBindings then writes the record's title and user into the two text
 * views. Nothing is observed, so a field changed inside a record that is already bound shows only
 * after the record is set again or invalidateAll runs.
 */
package com.allevia.babiesloveancientpoems.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.allevia.babiesloveancientpoems.BR
import com.allevia.babiesloveancientpoems.litepal.PoetryData

/**
 * One row of the home list: the poem's title and author, from the item bound as viewModel.
 */
class HomePageItemBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) :
    HomePageItemBinding(component, view, 0) {
    /**
     * Dirty bits: 0x1 view model, 0x2 full rebind.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView

    /**
     * Three slots: the root at 0 and the two text views at 1 and 2. sViewsWithIds is null because
     * no view is found by id.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        mapBindings(component, view, 3, sIncludes, sViewsWithIds)
    )

    init {
        mboundView0 = os[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = os[2] as TextView
        mboundView2.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as PoetryData?)
            else -> return false
        }
        return true
    }

    override fun setViewModel(viewModel: PoetryData?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * No observable slot exists, since the local field count is 0, so every field change is
     * declined.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = this.mViewModel
        // 0x3 covers a new record and a full rebind, and both text views are written together. A
        // null record passes null to both setText calls.
        if ((dirtyFlags and 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModel?.title)
            TextViewBindingAdapter.setText(this.mboundView2, viewModel?.user)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
