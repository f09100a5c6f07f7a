/*
 * Shows one banner image. setViewModel stores the drawable id, raises bit 1 and requests a rebind,
 * and executeBindings then passes the id to setImageResource on the root ImageView. There are no
 * observable slots, so the image changes only when a new id is set or the binding is invalidated.
 */
package com.allevia.babiesloveancientpoems.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.allevia.babiesloveancientpoems.BR

/**
 * One banner page: the root image shows the drawable whose id is bound as viewModel.
 */
class ItemBanner1BindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>,
) : ItemBanner1Binding(component, view, 0) {

    /** Dirty bits: 1 view model replaced, 2 full rebind. */
    private var mDirtyFlags: Long = -1
    private val mboundView0: ImageView

    init {
        this.mboundView0 = os[0] as ImageView
        this.mboundView0.setTag(null)
        setRootTag(view)
        // invalidateAll sets bit 2 and queues the first pass, so a page whose id is never set
        // still clears its pending state.
        invalidateAll()
    }

    /**
     * A single slot, because the ImageView is itself the root at index 0.
     */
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
            this.mDirtyFlags = 2
        }
        super.requestRebind()
    }

    override fun setVariable(
        variableId: Int,
        variable: Any?,
    ): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as Int?)
            else -> return false
        }
        return true
    }

    override fun setViewModel(viewModel: Int?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // ORed in, so a pending full-rebind bit is kept.
            this.mDirtyFlags = (this.mDirtyFlags or 1)
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int,
    ): Boolean = false

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val drawableId = this.mViewModel
        // Example: after setViewModel(id) the flags are 1, and 1 and 3 is nonzero, so the image is
        // set. After setViewModel(null) the null check fails and the previous image stays.
        if (dirtyFlags and 3 != 0L && drawableId != null) {
            this.mboundView0.setImageResource(drawableId)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
