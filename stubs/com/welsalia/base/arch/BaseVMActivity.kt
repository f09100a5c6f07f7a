// A small working replacement of the maker's BaseVMActivity: an AppCompat activity and coroutine
// scope (cancelled when it is destroyed) whose content is the binding VB, inflated from its type.
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.BindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity(),
    CoroutineScope by MainScope() {

    lateinit var mViewBinding: VB

    abstract fun getViewModel(): VM

    /** Runs once the binding is the content view. */
    open fun initViews(savedInstanceState: Bundle?) {
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = BindingUtil.inflate(this, layoutInflater, null) as VB
        setContentView(mViewBinding.root)
        initViews(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
