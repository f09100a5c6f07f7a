/*
 * List-fragment counterpart of MYBaseFragment: it has the same lazy ActivityHelper and ScreenUtil
 * styling, over BaseListFragment with a view model producing items of type T.
 */
package com.allevia.babiesloveancientpoems.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import helper.ActivityHelper
import screen.ScreenUtil

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {

    /**
     * Built on first access, since requireActivity throws before the fragment is attached.
     */
    open val helper: Lazy<ActivityHelper> = lazy { ActivityHelper(requireActivity()) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ScreenUtil.applyWindowStyle(requireActivity())
        ScreenUtil.applyBarStyle(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
