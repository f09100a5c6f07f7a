/*
 * Keeps the splash screen's two backgrounds in step with the view model. setViewModel raises bit 8
 * and requests a rebind. executeBindings then reads firstImage and secondImage, registers each
 * LiveData in its own observable slot and sets the unwrapped resource ids as view backgrounds. A
 * later value from either LiveData comes back through onFieldChange, which raises only that
 * image's bit, so the next pass rereads just that image. Every flag update in the methods takes
 * the instance lock, because the setters, the change callbacks and the binding pass all share
 * mDirtyFlags.
 */
package com.allevia.babiesloveancientpoems.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.allevia.babiesloveancientpoems.BR
import com.allevia.babiesloveancientpoems.module.splash.SplashFragment
import com.allevia.babiesloveancientpoems.module.splash.SplashViewModel

/**
 * The splash page's two images take their background resources from the view model's LiveData.
 */
class FragmentSplashBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) :
    FragmentSplashBinding(component, view, 2) {
    /**
     * Dirty bits: 1 firstImage LiveData, 2 secondImage LiveData, 4 page, 8 view model, 16 full
     * rebind.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout
    private val mboundView1: View
    private val mboundView2: View

    /**
     * Three slots: the root at 0 and the two image views at 1 and 2. sViewsWithIds is null because
     * no view is looked up by id.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        mapBindings(component, view, 3, sIncludes, sViewsWithIds)
    )

    init {
        mboundView0 = os[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as View
        mboundView1.setTag(null)
        mboundView2 = os[2] as View
        mboundView2.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L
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
            BR.page -> setPage(variable as SplashFragment?)
            BR.viewModel -> setViewModel(variable as SplashViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Only stores the fragment: no dirty bit is raised and no rebind is requested, and
     * executeBindings reads nothing from the page.
     */
    override fun setPage(page: SplashFragment?) {
        this.mPage = page
    }

    override fun setViewModel(viewModel: SplashViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 firstImage, 1 secondImage.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // LiveData values arrive with BR._all, so any other field id is declined.
        if (fieldId != BR._all) {
            return false
        }
        when (localFieldId) {
            0 -> synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
            1 -> synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
            else -> return false
        }
        return true
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a change that lands while
            // views are being set raises fresh bits for the next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = this.mViewModel
        var firstImage: MutableLiveData<Int>? = null
        var secondImage: MutableLiveData<Int>? = null
        var firstImageValue: Int? = null
        var secondImageValue: Int? = null
        // 25 is 16|8|1: a full rebind, a new view model or a firstImage change. Example: a
        // secondImage value leaves the flags at 2, and 2 and 25 is 0, so this block is skipped and
        // the first view keeps its background.
        if ((dirtyFlags and 25L) != 0L) {
            firstImage = viewModel?.firstImage
            // Points slot 0 at the current LiveData, so after a view model swap the old LiveData
            // no longer reports into this slot.
            updateLiveDataRegistration(0, firstImage)
            firstImageValue = firstImage?.value
        }
        if ((dirtyFlags and 26L) != 0L) {
            secondImage = viewModel?.secondImage
            updateLiveDataRegistration(1, secondImage)
            secondImageValue = secondImage?.value
        }
        // A null id, from a null view model or a LiveData that has no value yet, skips the call
        // and leaves the old background in place.
        if ((dirtyFlags and 25L) != 0L && firstImageValue != null) {
            this.mboundView1.setBackgroundResource(firstImageValue)
        }
        if ((dirtyFlags and 26L) != 0L && secondImageValue != null) {
            this.mboundView2.setBackgroundResource(secondImageValue)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
