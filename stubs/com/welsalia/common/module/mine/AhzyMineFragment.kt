// A small working replacement of the maker's common module (com.welsalia.common), not the maker's code.
package com.welsalia.common.module.mine

import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

/**
 * The Mine page; its view model is the one the page provides.
 */
abstract class AhzyMineFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    abstract fun provideViewModel(): BaseViewModel

    abstract fun createTextView(): TextView

    @Suppress("UNCHECKED_CAST")
    override fun getViewModel(): VM = provideViewModel() as VM
}

/** Installs the newer version; only reached when [AhzyMineViewModel.hasNewVersion] is true, which no update server sets here. */
suspend fun updateFragment(fragment: AhzyMineFragment<*, *>) {
}
