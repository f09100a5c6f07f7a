/*
 * Keeps the poem details screen in step with DetailsViewModel. setViewModel sets bit 8 and asks
 * for a rebind. executeBindings then registers each of the three LiveData fields under local slots
 * 0 to 2 and copies their current values into the views. Later LiveData changes come back through
 * onFieldChange, which turns the slot into that field's own dirty bit, so the next pass rewrites
 * only the views that field feeds.
 */
package com.allevia.babiesloveancientpoems.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.allevia.babiesloveancientpoems.BR
import com.allevia.babiesloveancientpoems.R
import com.allevia.babiesloveancientpoems.litepal.PoetryData
import com.allevia.babiesloveancientpoems.module.home.DetailsFragment
import com.allevia.babiesloveancientpoems.module.home.DetailsViewModel

/**
 * The poem page: title, author and year from poetryLiveData, the line-broken text from
 * formattedText and the collect icon from isCollected. Indices 6 to 8 come from sViewsWithIds.
 */
class FragmentDetailsBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>,
) : FragmentDetailsBinding(
    component,
    view,
    3,
    os[8] as LinearLayout,
    os[6] as TextView,
    os[1] as ImageView,
    os[7] as TextView,
    os[5] as TextView,
) {

    /**
     * Dirty bits: 1 poetryLiveData, 2 formattedText, 4 isCollected, 8 view model, 16 full rebind.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Slots 2 to 4 hold the title, author and year text views.
     */
    private val mboundView0: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView

    /**
     * Every view that carries an expression has its layout tag cleared: the root, slots 2 to 4,
     * the collect image and the poem text. The root is then tagged with this binding and the first
     * pass is scheduled.
     */
    init {
        this.mboundView0 = os[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView2 = os[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = os[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = os[4] as TextView
        this.mboundView4.setTag(null)
        this.detailsCollect.setTag(null)
        this.inneText.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Nine slots: 0 to 5 hold the views with expressions, and 6 to 8 hold the id-only views listed
     * in sViewsWithIds.
     */
    constructor(
        component: DataBindingComponent?,
        view: View,
    ) : this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds))

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    /**
     * 16 alone satisfies each of the three masks in executeBindings, so a full rebind rewrites
     * every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16
        }
        super.requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 poetryLiveData,
     * 1 formattedText, 2 isCollected.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int,
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelField(1, fieldId)
            1 -> return onChangeViewModelField(2, fieldId)
            2 -> return onChangeViewModelField(4, fieldId)
            else -> return false
        }
    }

    /**
     * Only BR._all marks the bit and returns true, which tells the library a rebind is needed. Any
     * other fieldId changes nothing and returns false.
     */
    private fun onChangeViewModelField(
        dirtyBit: Long,
        fieldId: Int,
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    this.mDirtyFlags = (this.mDirtyFlags or dirtyBit)
                }
                return true
            }

            else -> return false
        }
    }

    /**
     * The page is read by no expression in the layout, so it is only kept.
     */
    override fun setPage(page: DetailsFragment?) {
        this.mPage = page
    }

    override fun setVariable(
        variableId: Int,
        variable: Any?,
    ): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as DetailsFragment?)
            BR.viewModel -> setViewModel(variable as DetailsViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Replacing the view model sets bit 8, which lies in all three masks. The next pass therefore
     * re-registers every slot against the new instance's LiveData.
     */
    override fun setViewModel(viewModel: DetailsViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = (this.mDirtyFlags or 8)
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // Example: after isCollected changes, dirtyFlags is 4. 4 and 25 gives 0, 4 and 26 gives 0,
        // and 4 and 28 gives 4, so only the collect icon is re-read and redrawn.
        val detailsViewModel = this.mViewModel
        var poetry: PoetryData? = null
        var text: String? = null
        var collected = false
        // 25, 26 and 28: the field's own bit, the view model (8) or a full rebind (16).
        if (dirtyFlags and 25 != 0L) {
            val poetryLiveData: MutableLiveData<PoetryData>? = detailsViewModel?.poetryLiveData
            // With no view model, poetryLiveData is null, so the slot holds no source and the
            // three texts are set to null below.
            updateLiveDataRegistration(0, poetryLiveData)
            // Only the value read here is shown. Later LiveData updates reach onFieldChange only
            // while the binding has a lifecycle owner.
            poetry = poetryLiveData?.value
        }
        if (dirtyFlags and 26 != 0L) {
            val formattedText: MutableLiveData<String>? = detailsViewModel?.formattedText
            updateLiveDataRegistration(1, formattedText)
            text = formattedText?.value
        }
        if (dirtyFlags and 28 != 0L) {
            val isCollected: MutableLiveData<Boolean>? = detailsViewModel?.isCollected
            updateLiveDataRegistration(2, isCollected)
            // A missing flag counts as not collected.
            collected = isCollected?.value ?: false
        }
        // All writes happen after all reads. Each write block reuses its read block's mask, so a
        // view is touched only when its field was read in this pass.
        if (dirtyFlags and 25 != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, poetry?.title)
            TextViewBindingAdapter.setText(this.mboundView3, poetry?.user)
            TextViewBindingAdapter.setText(this.mboundView4, poetry?.year)
        }
        if (dirtyFlags and 26 != 0L) {
            TextViewBindingAdapter.setText(this.inneText, text)
        }
        if (dirtyFlags and 28 != 0L) {
            // A true value shows icon_details_collect. False, or a null value, shows icon_collect.
            this.detailsCollect.setBackgroundResource(
                if (collected) R.drawable.icon_details_collect else R.drawable.icon_collect,
            )
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Views with an id and no binding expression, by their slot in the views array.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * These slot numbers must match the casts in the superclass call: 6 back, 7 share, 8
         * canvas.
         */
        init {
            sViewsWithIds.put(R.id.detailsBack, 6)
            sViewsWithIds.put(R.id.detailsShare, 7)
            sViewsWithIds.put(R.id.canvas, 8)
        }
    }
}
