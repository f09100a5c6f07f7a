/*
 * Drives the open-VIP page's bindings. mapBindings fills eleven slots; the private constructor
 * passes slots 2 to 10 to the base class in its parameter order and keeps slots 0 and 1. init
 * clears their tags and requests a full rebind. setPage and setViewModel store their values, set
 * dirty bits 1 and 2, notify observers and request a rebind. executeBindings takes and clears the
 * bits under the lock; a pending view model or full rebind points a cached listener at the view
 * model and binds it to slot 1, while a page change alone binds nothing.
 */
package com.allevia.babiesloveancientpoems.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import click.ViewClickHelper
import com.allevia.babiesloveancientpoems.BR
import com.allevia.babiesloveancientpoems.R
import com.allevia.babiesloveancientpoems.module.mine.vip.OpenVipFragment
import com.allevia.babiesloveancientpoems.module.mine.vip.OpenVipViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.to.aboomy.pager2banner.Banner

/**
 * The open-VIP page: index 1 is the pay button, bound to the view model's pay; indices 2 to 10
 * come from sViewsWithIds.
 */
class FragmentOpenVipBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>,
) : FragmentOpenVipBinding(
    component,
    view,
    0,
    os[2] as TextView,
    os[3] as Banner,
    os[4] as RecyclerView,
    os[9] as TextView,
    os[10] as TextView,
    os[5] as QMUIRoundLinearLayout,
    os[7] as QMUIRoundLinearLayout,
    os[6] as ImageView,
    os[8] as ImageView,
) {

    /** Dirty bits: 1 page, 2 view model, 4 full rebind. */
    private var mDirtyFlags: Long = -1
    /**
     * Slot 0, the root LinearLayout; init clears its tag.
     */
    private val mboundView0: LinearLayout
    /**
     * Slot 1, the only view that executeBindings writes to.
     */
    private val mboundView1: TextView

    /**
     * One listener per binding, retargeted by setValue on each qualifying rebind.
     */
    private var mViewModelPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * Runs after mDirtyFlags gets its -1 initialiser, since that property is declared first, so
     * invalidateAll leaves the flags at 4.
     */
    init {
        this.mboundView0 = os[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = os[1] as TextView
        this.mboundView1.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * The size 11 covers slots 0 to 10. The array is filled before the header casts run, so, for
     * example, os[2] becomes openBack.
     */
    constructor(
        component: DataBindingComponent?,
        view: View,
    ) : this(component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds))

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough: 4 and 6 = 4, which is non-zero, so the pay click is
            // bound on the next pass.
            this.mDirtyFlags = 4
        }
        super.requestRebind()
    }

    override fun setVariable(
        variableId: Int,
        variable: Any?,
    ): Boolean {
        // Any other id returns false. A null value is accepted for either variable.
        when (variableId) {
            BR.page -> setPage(variable as OpenVipFragment?)
            BR.viewModel -> setViewModel(variable as OpenVipViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: OpenVipFragment?) {
        this.mPage = page
        synchronized(this) {
            // Sets only bit 1. Flags of 1 give 1 and 6 = 0, so executeBindings skips the listener
            // and a new page changes no view.
            this.mDirtyFlags = (this.mDirtyFlags or 1)
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: OpenVipViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 2 passes mask 6 (2 and 6 = 2), so the listener is retargeted to the new view
            // model.
            this.mDirtyFlags = (this.mDirtyFlags or 2)
        }
        // Observers of the binding learn of the change before the rebind is requested.
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Zero local fields are tracked, so there is never a field change to answer.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int,
    ): Boolean = false

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Reads and resets in one locked step, so a setter racing with this pass keeps both its
        // bit and its own rebind request.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val viewModel = this.mViewModel
        var clickListener: OnClickListenerImpl? = null
        // Bit 6 covers the view model (2) and full invalidation (4).
        if (dirtyFlags and 6 != 0L && viewModel != null) {
            // The listener is created lazily on the first non-null view model.
            var tmp = this.mViewModelPayAndroidViewViewOnClickListener
            if (tmp == null) {
                tmp = OnClickListenerImpl()
                this.mViewModelPayAndroidViewViewOnClickListener = tmp
            }
            // The view model is non-null here, so setValue returns the cached listener.
            clickListener = tmp.setValue(viewModel)
        }
        // Taken even when the view model is null; clickListener is then still null when handed to
        // ViewClickHelper.
        if (dirtyFlags and 6 != 0L) {
            ViewClickHelper.bindClick(this.mboundView1, clickListener)
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: OpenVipViewModel? = null

        override fun onClick(view: View) {
            // value is set and non-null whenever this listener has been handed to a view.
            this.value!!.pay()
        }

        /**
         * Returning null for a null view model keeps executeBindings from handing out a listener
         * without a target.
         */
        fun setValue(viewModel: OpenVipViewModel?): OnClickListenerImpl? {
            this.value = viewModel
            if (viewModel == null) {
                return null
            }
            return this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Each slot here must match the os index cast in the class header for the same view. For
         * example, openBack is 2 and reCheckVip is 10.
         */
        init {
            sViewsWithIds.put(R.id.openBack, 2)
            sViewsWithIds.put(R.id.openCommentBnr, 3)
            sViewsWithIds.put(R.id.priceRecyclerView, 4)
            sViewsWithIds.put(R.id.vipWxQmuiLy, 5)
            sViewsWithIds.put(R.id.wxPayIc, 6)
            sViewsWithIds.put(R.id.vipZfbQmuiLy, 7)
            sViewsWithIds.put(R.id.zfbPayIc, 8)
            sViewsWithIds.put(R.id.protocol, 9)
            sViewsWithIds.put(R.id.reCheckVip, 10)
        }
    }
}
