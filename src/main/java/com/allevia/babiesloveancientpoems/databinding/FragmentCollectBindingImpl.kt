package com.allevia.babiesloveancientpoems.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.allevia.babiesloveancientpoems.BR
import com.allevia.babiesloveancientpoems.R
import com.allevia.babiesloveancientpoems.module.home.collect.CollectFragment
import com.allevia.babiesloveancientpoems.module.home.collect.CollectViewModel

/**
 * The collect tab: its list is filled by CollectFragment itself.
 */
class FragmentCollectBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>,
) : FragmentCollectBinding(
    component,
    view,
    0,
    os[1] as RecyclerView,
) {

    /**
     * One dirty bit: 1 full rebind. Nothing in the layout is bound, so a rebind only clears it.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout

    init {
        this.mboundView0 = os[0] as LinearLayout
        this.mboundView0.setTag(null)
        setRootTag(view)
        // mDirtyFlags starts at -1, with all bits set. invalidateAll narrows it to the one bit
        // that is used, and the first executeBindings clears it.
        invalidateAll()
    }

    constructor(
        component: DataBindingComponent?,
        view: View,
    ) : this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds))

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1
        }
        super.requestRebind()
    }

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
    override fun setPage(page: CollectFragment?) {
        this.mPage = page
    }

    /**
     * No dirty bit is set and no rebind is requested, because no view reads the view model.
     */
    override fun setViewModel(viewModel: CollectViewModel?) {
        this.mViewModel = viewModel
    }

    override fun setVariable(
        variableId: Int,
        variable: Any?,
    ): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as CollectFragment?)
            BR.viewModel -> setViewModel(variable as CollectViewModel?)
            else -> return false
        }
        // Any other variable id returns false above, which tells the caller the layout has no such
        // variable.
        return true
    }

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

        init {
            // 1 must match the os[1] that the constructor casts to RecyclerView.
            sViewsWithIds.put(R.id.homePageRecycler, 1)
        }
    }
}
