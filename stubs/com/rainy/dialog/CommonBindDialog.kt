// A small working replacement of the maker's com.rainy.dialog: a dialog fragment that inflates
// layoutId through data binding into VB and hands the binding and its dialog to its bind action;
// gravity, width (a share of the screen's), cancel by outside touch and by back apply to its window.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    var layoutId: Int = 0
    var bindAction: ((VB, Dialog?) -> Unit)? = null
    private var gravity = Gravity.CENTER
    private var widthScale = 0f
    private var cancelOutside = true

    init {
        setStyle(STYLE_NO_TITLE, 0)
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    /** The dialog's width as a share of the screen's; unset, it wraps its content. */
    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    fun setCancelOutside(cancel: Boolean) {
        cancelOutside = cancel
    }

    fun setCancelBack(cancel: Boolean) {
        isCancelable = cancel
    }

    fun setAction(action: (VB, Dialog?) -> Unit) {
        bindAction = action
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        bindAction?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        if (isCancelable) {
            dialog.setCanceledOnTouchOutside(cancelOutside)
        }
        val window = dialog.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(gravity)
        val width = if (widthScale > 0) (resources.displayMetrics.widthPixels * widthScale).toInt()
        else WindowManager.LayoutParams.WRAP_CONTENT
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, null)

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, null)
}

/** A dialog set up by config. */
fun <VB : ViewDataBinding> bindDialog(config: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(config)
