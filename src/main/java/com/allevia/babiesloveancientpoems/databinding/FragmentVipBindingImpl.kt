/*
 * Wires the membership layout's views into the binding. mapBindings fills a ten-slot array, with
 * the root at index 0 and each id in sViewsWithIds at its paired index, and the private
 * constructor hands those entries to the superclass fields. The page and view model setters store
 * their value, raise a dirty bit and request a rebind, but executeBindings only clears the flags,
 * and no LiveData slot is used. hasPendingBindings therefore turns false after a single pass.
 */
package com.allevia.babiesloveancientpoems.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.allevia.babiesloveancientpoems.BR
import com.allevia.babiesloveancientpoems.R
import com.allevia.babiesloveancientpoems.module.mine.vip.VipFragment
import com.allevia.babiesloveancientpoems.module.mine.vip.VipViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.to.aboomy.pager2banner.Banner

/**
 * The membership page binds no expression: VipFragment sets its own listeners, so the variables
 * are only kept. Indices 1 to 9 come from sViewsWithIds.
 */
class FragmentVipBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>,
) : FragmentVipBinding(
    component,
    view,
    0,
    os[8] as TextView,
    os[4] as RecyclerView,
    os[7] as TextView,
    os[9] as TextView,
    os[1] as TextView,
    os[2] as Banner,
    os[3] as TextView,
    os[5] as QMUIRoundLinearLayout,
    os[6] as QMUIRoundLinearLayout,
) {

    /** Dirty bits: 1 page, 2 view model, 4 full rebind. */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout

    init {
        this.mboundView0 = os[0] as LinearLayout
        this.mboundView0.setTag(null)
        // setRootTag stores this binding on the root view; invalidateAll then sets bit 4 and
        // queues the first pass.
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Ten slots: the root plus the nine ids put in sViewsWithIds. Example: R.id.vipBack maps to 1,
     * so os[1] becomes the vipBack field, while R.id.onPay maps to 8 and fills onPay.
     */
    constructor(
        component: DataBindingComponent?,
        view: View,
    ) : this(component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds))

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4
        }
        super.requestRebind()
    }

    override fun setVariable(
        variableId: Int,
        variable: Any?,
    ): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as VipFragment?)
            BR.viewModel -> setViewModel(variable as VipViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: VipFragment?) {
        this.mPage = page
        synchronized(this) {
            // Bit 1 is ORed in, so any bits already pending are kept.
            this.mDirtyFlags = (this.mDirtyFlags or 1)
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: VipViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = (this.mDirtyFlags or 2)
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Returns false for every id: the local field count is 0, so no observable is registered to
     * report here.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int,
    ): Boolean = false

    public override fun executeBindings() {
        // The flags are cleared without being read, since no view depends on either variable.
        synchronized(this) {
            this.mDirtyFlags = 0
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.vipBack, 1)
            sViewsWithIds.put(R.id.vipBanner, 2)
            sViewsWithIds.put(R.id.vipHint, 3)
            sViewsWithIds.put(R.id.priceRecyclerView, 4)
            sViewsWithIds.put(R.id.vipWxQmuiLy, 5)
            sViewsWithIds.put(R.id.vipZfbQmuiLy, 6)
            sViewsWithIds.put(R.id.protocol, 7)
            sViewsWithIds.put(R.id.onPay, 8)
            sViewsWithIds.put(R.id.reCheckVip, 9)
        }
    }
}
