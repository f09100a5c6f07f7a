/*
 * Base dialog fragment that inflates its binding, then calls initViews so subclasses can use
 * mViewBinding, and builds a dialog that no key, back press or outside touch can dismiss. It is a
 * coroutine scope backed by its own MainScope, which is cancelled once the fragment detaches.
 */
package com.allevia.babiesloveancientpoems.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.BindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(),
    CoroutineScope {

    private val scope: CoroutineScope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = BindingUtil.inflate(
            this,
            inflater,
            container
        ) as VB
        initViews()
        return mViewBinding.root
    }

    abstract fun initViews()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), this.theme).apply {
            // Clearing both backgrounds means nothing is drawn behind the inflated layout.
            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setOnKeyListener(DialogKeyListener(this@MYBaseDialogFragment))
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cancels every coroutine launched on this fragment's scope.
        cancel()
    }
}
