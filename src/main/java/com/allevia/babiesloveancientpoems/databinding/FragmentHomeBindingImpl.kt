/*
 * Connects the home layout to its HomeFragment and HomeViewModel through androidx data binding.
 * mapBindings fills a views array: slot 2 goes to the base class as the recycler, and this class
 * keeps slots 0 and 1. Setting the page marks a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the lock. When the page or a full rebind is pending, it
 * wraps the page in a cached click listener and attaches it to the slot-1 text view. The view
 * model is only stored.
 */
package com.allevia.babiesloveancientpoems.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import click.ViewClickHelper
import com.allevia.babiesloveancientpoems.BR
import com.allevia.babiesloveancientpoems.R
import com.allevia.babiesloveancientpoems.module.home.HomeFragment
import com.allevia.babiesloveancientpoems.module.home.HomeViewModel
import com.allevia.babiesloveancientpoems.module.search.SearchFragment
import com.welsalia.base.util.ActivityLauncher

/**
 * The home page: the poem list comes from sViewsWithIds, and the search entry's click opens the
 * search page from the bound page.
 */
class FragmentHomeBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) :
    FragmentHomeBinding(component, view, 0, os[2] as RecyclerView) {
    /**
     * Dirty bits: 1 page, 2 view model, 4 full rebind.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Slot 0, the root; init clears the tag it carried when the views array was mapped.
     */
    private val mboundView0: LinearLayout
    /**
     * Slot 1, the only view that executeBindings writes to.
     */
    private val mboundView1: TextView

    /**
     * Cached across rebinds, so each rebind retargets one listener instead of creating a new one.
     */
    private var mPageOnClickSearchAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * mapBindings walks the inflated tree into a 3-slot array before the private constructor reads
     * it: 0 root, 1 the clickable text view, 2 the id registered in sViewsWithIds.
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
        setRootTag(view)
        // Sets the full-rebind bit and requests a rebind, so the click binding runs once even
        // before any page is set.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 4 alone already passes every mask
            // executeBindings tests (4 and 5 = 4).
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any bit left set counts as pending. For example, bit 1 stays set after setPage until
            // executeBindings clears it.
            return mDirtyFlags != 0L
        }
    }

    /**
     * Routes a value by its BR id and returns false for any other id. A value of the wrong type
     * for either id throws in the cast, while null is accepted.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as HomeFragment?)
            BR.viewModel -> setViewModel(variable as HomeViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: HomeFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        // Observers of the binding hear about the page change first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: HomeViewModel?) {
        // Only stored: no dirty bit, no notification and no rebind, since executeBindings reads
        // only mPage.
        this.mViewModel = viewModel
    }

    /**
     * The base was given zero local fields, so no observable field is tracked and there is never a
     * change to report.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        var dirtyFlags: Long
        // Snapshot and clear under the lock. A setPage arriving during the rest of this pass sets
        // a fresh bit and requests another rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        var clickListener: OnClickListenerImpl? = null
        // Mask 5 is page (1) or full rebind (4). Example: flags 4 after construction plus 1 from
        // setPage give 5, and 5 and 5 = 5, so the listener is built. A null page leaves
        // clickListener null.
        if ((dirtyFlags and 5L) != 0L && page != null) {
            // The first pass with a non-null page creates the listener; later passes reuse it.
            var tmp = this.mPageOnClickSearchAndroidViewViewOnClickListener
            if (tmp == null) {
                tmp = OnClickListenerImpl()
                this.mPageOnClickSearchAndroidViewViewOnClickListener = tmp
            }
            clickListener = tmp.setValue(page)
        }
        // Runs even with a null page, in which case a null listener is passed to ViewClickHelper.
        if ((dirtyFlags and 5L) != 0L) {
            ViewClickHelper.bindClick(this.mboundView1, clickListener)
        }
    }

    /**
     * Holds the page and opens SearchFragment through an ActivityLauncher built on it when the
     * view is clicked.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: HomeFragment? = null

        override fun onClick(view: View) {
            // value is non-null here, because executeBindings hands this listener out only after
            // setValue with a non-null page.
            ActivityLauncher.startFragment(ActivityLauncher(this.value!!), SearchFragment::class.java)
        }

        /**
         * Returns null for a null fragment, so the caller gets no listener; otherwise returns this
         * same instance with its target replaced.
         */
        fun setValue(fragment: HomeFragment?): OnClickListenerImpl? {
            this.value = fragment
            if (fragment == null) {
                return null
            }
            return this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Slot 2 registered here is the one the class header casts to RecyclerView and passes to
         * the base class.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.homePageRecycler, 2)
        }
    }
}
