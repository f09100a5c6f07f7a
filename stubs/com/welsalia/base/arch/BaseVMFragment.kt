// A small working replacement of the maker's BaseVMFragment: a fragment and coroutine scope
// (cancelled when it is destroyed) whose view is the binding VB, inflated from its type, under an
// optional top bar; the hooks below are what a page overrides.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.BindingUtil
import com.welsalia.base.widget.TopBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import statusbar.StatusBarUtil

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(),
    CoroutineScope by MainScope() {

    lateinit var mViewBinding: VB

    /** The title bar above the page; null when isNeedTopBar() is false. */
    var mTopBar: TopBar? = null

    fun getBinding(): VB = mViewBinding

    abstract fun getViewModel(): VM

    /** A full-screen page draws under the status bar; otherwise it keeps clear of it. */
    open fun isFullScreen(): Boolean = true

    open fun isNeedTopBar(): Boolean = true

    /** Whether the top bar starts with the activity's title. */
    open fun shouldShowTitle(): Boolean = true

    /** False hides the status bar while the page shows. */
    open fun getStatusBarEnabled(): Boolean = true

    /** Pages declare whether they load lazily; this replacement loads every page when it is created. */
    open fun isLazyLoadEnabled(): Boolean = true

    /** The host activity asks this first on back; true means the page handled it. */
    open fun onFragmentBackPressed(): Boolean = false

    /** Pops this page from the back stack, or ends the activity that shows it. */
    fun navigateBack() {
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        } else {
            requireActivity().finish()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = BindingUtil.inflate(this, inflater, container) as VB
        if (!getStatusBarEnabled()) {
            StatusBarUtil.hideBar(requireActivity())
        }
        var view = mViewBinding.root
        if (isNeedTopBar()) {
            val topBar = TopBar(requireContext())
            if (shouldShowTitle()) {
                topBar.setTitle(requireActivity().title.toString())
            }
            mTopBar = topBar
            view = LinearLayout(requireContext()).apply {
                orientation = LinearLayout.VERTICAL
                addView(topBar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                addView(mViewBinding.root, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            }
        }
        view.fitsSystemWindows = !isFullScreen()
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
