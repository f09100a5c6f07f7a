package com.allevia.babiesloveancientpoems.module.base

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * Consumes every key event so the dialog cannot be dismissed by keys.
 */
class DialogKeyListener(private val fragment: MYBaseDialogFragment<*>) :
    DialogInterface.OnKeyListener {
    /**
     * Returning true marks every key, back included, as handled.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return true
    }
}
