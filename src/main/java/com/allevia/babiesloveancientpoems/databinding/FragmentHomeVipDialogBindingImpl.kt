/*
 * Drives the VIP dialog's bindings. The public constructor maps the view tree into ten slots, and
 * the private one hands slots 2 to 9 to the base class while keeping slots 0 and 1. init clears
 * their tags and schedules a full rebind. setPage and setVm each store their value, set their own
 * dirty bit, notify observers and request a rebind. executeBindings swaps the bits out under the
 * lock; a pending vm or full rebind points a cached listener at the vm and attaches it to slot 1,
 * while a page change alone binds nothing.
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
import com.allevia.babiesloveancientpoems.module.home.HomeVipDialogFragment
import com.allevia.babiesloveancientpoems.module.home.HomeVipDialogVm
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.to.aboomy.pager2banner.Banner

/**
 * The VIP dialog page: index 1 is the pay button, bound to vm's pay; indices 2 to 9 come from
 * sViewsWithIds.
 */
class FragmentHomeVipDialogBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>,
) : FragmentHomeVipDialogBinding(
    component,
    view,
    0,
    os[2] as Banner,
    os[3] as RecyclerView,
    os[8] as TextView,
    os[9] as TextView,
    os[4] as QMUIRoundLinearLayout,
    os[6] as QMUIRoundLinearLayout,
    os[5] as ImageView,
    os[7] as ImageView,
) {

    /** Dirty bits: 1 page, 2 vm, 4 full rebind. */
    private var mDirtyFlags: Long = -1
    /**
     * Slot 0, the root, kept here so its mapping tag can be cleared in init.
     */
    private val mboundView0: LinearLayout
    private val mboundView1: TextView

    /**
     * Created on the first non-null vm and reused afterwards, with only its target swapped on
     * later rebinds.
     */
    private var mVmPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * Runs after mDirtyFlags gets its -1 initialiser, since that property is declared above. As a
     * result, the 4 written by invalidateAll is not overwritten.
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
     * mapBindings runs before the primary constructor, so the casts in the class header read an
     * already filled array. The size 10 must cover the highest slot, 9.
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
            // Bit 4 alone passes the mask-6 test in executeBindings (4 and 6 = 4), so the pay
            // click is bound on the next pass.
            this.mDirtyFlags = 4
        }
        super.requestRebind()
    }

    override fun setVariable(
        variableId: Int,
        variable: Any?,
    ): Boolean {
        // Returns true only for BR.page and BR.vm. A null value is accepted, but a value of
        // another type throws in the cast.
        when (variableId) {
            BR.page -> setPage(variable as HomeVipDialogFragment?)
            BR.vm -> setVm(variable as HomeVipDialogVm?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: HomeVipDialogFragment?) {
        this.mPage = page
        synchronized(this) {
            // Bit 1 alone misses mask 6 (1 and 6 = 0), so a page change rebinds no view.
            this.mDirtyFlags = (this.mDirtyFlags or 1)
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setVm(vm: HomeVipDialogVm?) {
        this.mVm = vm
        synchronized(this) {
            // Bit 2 passes mask 6 (2 and 6 = 2), so the next executeBindings retargets the pay
            // listener.
            this.mDirtyFlags = (this.mDirtyFlags or 2)
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Zero local fields were passed to the base, so no observable field exists to react to.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int,
    ): Boolean = false

    public override fun executeBindings() {
        var dirtyFlags: Long
        // The locked snapshot lets a setter run during this pass: its bit lands in the cleared
        // field, and its own requestRebind asks for another pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val vm = this.mVm
        var clickListener: OnClickListenerImpl? = null
        // Bit 6 covers vm (2) and full invalidation (4).
        if (dirtyFlags and 6 != 0L && vm != null) {
            // Reuses the cached listener; the first pass with a non-null vm creates it.
            var tmp = this.mVmPayAndroidViewViewOnClickListener
            if (tmp == null) {
                tmp = OnClickListenerImpl()
                this.mVmPayAndroidViewViewOnClickListener = tmp
            }
            // vm is non-null here, so setValue returns the cached listener itself.
            clickListener = tmp.setValue(vm)
        }
        // Also runs when vm is null, passing a null listener to ViewClickHelper for slot 1.
        if (dirtyFlags and 6 != 0L) {
            ViewClickHelper.bindClick(this.mboundView1, clickListener)
        }
    }

    /**
     * Forwards a click on slot 1 to the vm's pay.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: HomeVipDialogVm? = null

        override fun onClick(view: View) {
            // The !! holds because this listener is only handed out after setValue with a non-null
            // vm.
            this.value!!.pay()
        }

        /**
         * Null in gives null out, so executeBindings never passes on a listener that has no vm.
         */
        fun setValue(vm: HomeVipDialogVm?): OnClickListenerImpl? {
            this.value = vm
            if (vm == null) {
                return null
            }
            return this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Slot numbers must agree with the casts in the class header. For example, protocol is put
         * at 8 and read as os[8], and reCheckVip at 9 as os[9].
         */
        init {
            sViewsWithIds.put(R.id.banner, 2)
            sViewsWithIds.put(R.id.priceRecyclerView, 3)
            sViewsWithIds.put(R.id.vipWxQmuiLy, 4)
            sViewsWithIds.put(R.id.wxPayIc, 5)
            sViewsWithIds.put(R.id.vipZfbQmuiLy, 6)
            sViewsWithIds.put(R.id.zfbPayIc, 7)
            sViewsWithIds.put(R.id.protocol, 8)
            sViewsWithIds.put(R.id.reCheckVip, 9)
        }
    }
}
