/*
 * Binds a GoodInfoWrap to an item layout of eight views: the root frame, a rounded card, name,
 * price, original price, bottom copy, and a rounded badge holding the angle copy. Setting the view
 * model, or a change on its select flag, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and reapplies only the affected
 * views. Bit 0x1 marks the select flag, 0x2 the view model and 0x4 a full rebind. The selection
 * drives the colors, while the goods info drives the texts and visibility.
 */
package com.allevia.babiesloveancientpoems.databinding

import adapter.CommonBindingAdapter
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.allevia.babiesloveancientpoems.BR
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

class ItemGoodBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : ItemGoodBinding(component, view, 1) {
    /**
     * The -1 is replaced at once, because the init block's invalidateAll sets this to 0x4 after
     * the property initializer runs.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: QMUIRoundLinearLayout
    private val mboundView7: TextView
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        mapBindings(component, view, 8, sIncludes, sViewsWithIds)
    )
    init {
        mboundView0 = os[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as QMUIRoundLinearLayout
        mboundView1.setTag(null)
        mboundView2 = os[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = os[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = os[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = os[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = os[6] as QMUIRoundLinearLayout
        mboundView6.setTag(null)
        mboundView7 = os[7] as TextView
        mboundView7.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, leaving only bit 0x4. Because 0x4 falls inside both
            // the 0x7 and 0x6 masks, a full rebind recomputes colors and texts and also applies
            // the strike-through flag.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            // Any id other than viewModel's is reported as not handled.
            BR.viewModel -> {
                setViewModel(variable as GoodInfoWrap?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setViewModel(viewModel: GoodInfoWrap?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 0x2 lies in both the 0x7 and 0x6 masks, so a new view model redoes the colors as
            // well as the texts.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, i: Int): Boolean {
        when (localFieldId) {
            // Local field 0 is the select ObservableBoolean that executeBindings registers with
            // updateRegistration(0, ...).
            0 -> return onChangeViewModelSelect(obj as ObservableBoolean?, i)
        }
        return false
    }
    private fun onChangeViewModelSelect(viewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            // Only a BR._all notification marks the select bit; any other property id returns
            // false and triggers no rebind.
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // The flags are read and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0L
        }
        val viewModel = this.mViewModel
        var backgroundColor = 0
        var originalPriceColor = 0
        var goodInfoName: String? = null
        var strokeColor = 0
        var originalPriceText: String? = null
        var goodInfoBottomCopy: String? = null
        var viewModelGoodInfo: GoodInfo? = null
        var priceColor: String? = null
        var goodInfoAngleCopy: String? = null
        var showAngleCopy = false
        var showBottomCopy = false
        if ((0x7L and dirtyFlags) != 0L) {
            val localMviewModelSelect: ObservableBoolean? = viewModel?.select
            // The listener is registered again on every pass, so it follows the current view
            // model's select flag; the observable previously held under id 0 is replaced.
            updateRegistration(0, localMviewModelSelect)

            val localMviewModelSelectGet = localMviewModelSelect?.get() ?: false
            dirtyFlags = if (localMviewModelSelectGet) {
                dirtyFlags or 0x10L or 0x40L or 0x100L or 0x400L
            } else {
                dirtyFlags or 0x8L or 0x20L or 0x80L or 0x200L
            }

            // For example, selected gives stroke #573B1E, price #E8433F and background #FFFFAA;
            // unselected gives #FFFFD6, #9D9993 and #FFFFE3.
            strokeColor = if (localMviewModelSelectGet) Color.parseColor("#573B1E") else Color.parseColor("#FFFFD6")
            priceColor = if (localMviewModelSelectGet) "#E8433F" else "#9D9993"
            backgroundColor = Color.parseColor(if (localMviewModelSelectGet) "#FFFFAA" else "#FFFFE3")
            originalPriceColor = Color.parseColor("#BFB8B0")

            // When only the select bit 0x1 is dirty, this block is skipped and the text fields
            // stay null, but they are never applied because the text block below checks the same
            // 0x6 mask.
            if ((0x6L and dirtyFlags) != 0L) {
                viewModelGoodInfo = viewModel?.goodInfo
                val goodInfoOriginalPrice = viewModelGoodInfo?.originalPrice
                if (viewModelGoodInfo != null) {
                    goodInfoName = viewModelGoodInfo.name
                    goodInfoAngleCopy = viewModelGoodInfo.angleCopy
                    goodInfoBottomCopy = viewModelGoodInfo.bottomCopy
                }
                // String concatenation turns a null originalPrice, or a null goodInfo, into the
                // text "¥null".
                originalPriceText = "¥" + goodInfoOriginalPrice
                // a missing copy still counts as shown, only an empty one hides
                showAngleCopy = !(goodInfoAngleCopy?.isEmpty() ?: false)
                showBottomCopy = !(goodInfoBottomCopy?.isEmpty() ?: false)
            }
        }

        if ((0x7L and dirtyFlags) != 0L) {
            CommonBindingAdapter.setBackgroundColor(this.mboundView1, backgroundColor)
            // stroke color follows the selection state, stroke width is kept
            this.mboundView1.run {
                // The cast requires the card's background to be a QMUIRoundButtonDrawable; any
                // other background throws ClassCastException.
                val drawable = background as QMUIRoundButtonDrawable
                drawable.setStrokeColors(ColorStateList.valueOf(strokeColor))
            }
            if (priceColor != null) {
                this.mboundView3.setTextColor(Color.parseColor(priceColor))
            }
            this.mboundView4.setTextColor(originalPriceColor)
        }
        if ((0x6L and dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, goodInfoName)
            // getPriceText is called only with a non-null GoodInfo. Without one, the price text
            // keeps its earlier value while the other texts are set from null.
            if (viewModelGoodInfo != null) {
                this.mboundView3.setText("¥" + AhzyVipViewModel.Companion.getPriceText(viewModelGoodInfo, false))
            }
            TextViewBindingAdapter.setText(this.mboundView4, originalPriceText)
            TextViewBindingAdapter.setText(this.mboundView5, goodInfoBottomCopy)
            // For example, a bottomCopy of "" hides the view, while a null bottomCopy leaves it
            // visible with no text.
            CommonBindingAdapter.setVisible(this.mboundView5, showBottomCopy)
            CommonBindingAdapter.setVisible(this.mboundView6, showAngleCopy)
            TextViewBindingAdapter.setText(this.mboundView7, goodInfoAngleCopy)
        }
        // Set once per full rebind; it replaces rather than adds to the paint's existing flags.
        if ((dirtyFlags and 0x4L) != 0L) {
            // 原价横线 加横线flags
            this.mboundView4.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
        }
    }

    /**
     * There are no included layouts and no views that have only an id, so mapBindings receives
     * null for both.
     */
    companion object {
        // Objects for Data Binding.
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }
}
