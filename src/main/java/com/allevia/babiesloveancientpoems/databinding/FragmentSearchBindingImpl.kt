/*
 * Backs the search page binding. mapBindings fills nine slots; the private constructor passes
 * slots 1 to 8 to the base class and keeps slot 0 as the root, and init clears its tag and
 * requests a rebind. The page and view model setters store their values without marking anything
 * dirty. executeBindings just resets the flags, so the views receive nothing from the binding.
 */
package com.allevia.babiesloveancientpoems.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.allevia.babiesloveancientpoems.BR
import com.allevia.babiesloveancientpoems.R
import com.allevia.babiesloveancientpoems.module.search.SearchFragment
import com.allevia.babiesloveancientpoems.module.search.SearchViewModel

/**
 * The search page: SearchFragment drives every view itself.
 */
class FragmentSearchBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>,
) : FragmentSearchBinding(
    component,
    view,
    0,
    os[6] as RecyclerView,
    os[1] as TextView,
    os[4] as TextView,
    os[5] as LinearLayout,
    os[7] as LinearLayout,
    os[2] as SearchView,
    os[3] as TextView,
    os[8] as RecyclerView,
) {

    /**
     * One dirty bit: 1 full rebind. Nothing in the layout is bound, so a rebind only clears it.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Slot 0, the root, and the only view kept here rather than passed to the base class.
     */
    private val mboundView0: LinearLayout

    /**
     * Follows the mDirtyFlags declaration, so the -1 initialiser runs first and the 1 written by
     * invalidateAll stands.
     */
    init {
        this.mboundView0 = os[0] as LinearLayout
        this.mboundView0.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Nine slots: 0 for the root and 1 to 8 from sViewsWithIds, all filled before the header casts
     * read them.
     */
    constructor(
        component: DataBindingComponent?,
        view: View,
    ) : this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds))

    /**
     * True from construction until the first executeBindings, since only invalidateAll ever sets a
     * bit.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 1 is the only bit, so this marks the whole binding dirty.
            this.mDirtyFlags = 1
        }
        super.requestRebind()
    }

    /**
     * No observable fields are registered (0 was passed to the base), so no change is ever
     * reported.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int,
    ): Boolean {
        return false
    }

    /**
     * The variables are read by no expression in the layout, so they are only kept.
     */
    override fun setPage(page: SearchFragment?) {
        this.mPage = page
    }

    /**
     * Like setPage: no dirty bit, no notification and no rebind.
     */
    override fun setViewModel(viewModel: SearchViewModel?) {
        this.mViewModel = viewModel
    }

    override fun setVariable(
        variableId: Int,
        variable: Any?,
    ): Boolean {
        // Accepts page and viewModel by their BR ids and returns false for every other id. A value
        // of the wrong type throws in the cast.
        when (variableId) {
            BR.page -> setPage(variable as SearchFragment?)
            BR.viewModel -> setViewModel(variable as SearchViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Only resets the flags, so hasPendingBindings turns false; no view is written.
     */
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

        /**
         * Slots must match the header casts. For example, searchBack is put at 1 and read as
         * os[1], and srv at 8 as os[8].
         */
        init {
            sViewsWithIds.put(R.id.searchBack, 1)
            sViewsWithIds.put(R.id.searchSv, 2)
            sViewsWithIds.put(R.id.searchText, 3)
            sViewsWithIds.put(R.id.searchClear, 4)
            sViewsWithIds.put(R.id.searchLyOne, 5)
            sViewsWithIds.put(R.id.rv, 6)
            sViewsWithIds.put(R.id.searchLyTwo, 7)
            sViewsWithIds.put(R.id.srv, 8)
        }
    }
}
