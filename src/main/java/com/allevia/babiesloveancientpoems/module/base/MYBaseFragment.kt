/*
 * Base view-model fragment that exposes a lazily built ActivityHelper and applies ScreenUtil
 * window and bar styles to its host activity once that activity is created.
 */
package com.allevia.babiesloveancientpoems.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import helper.ActivityHelper
import screen.ScreenUtil

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> :
    BaseVMFragment<VB, VM>() {

    /**
     * Lazy because requireActivity throws while the fragment is unattached.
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
