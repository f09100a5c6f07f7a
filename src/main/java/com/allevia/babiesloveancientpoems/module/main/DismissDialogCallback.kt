/*
 * Cancels the held dialog on any result; the boolean is ignored and a null dialog is skipped.
 */
package com.allevia.babiesloveancientpoems.module.main

import android.app.Dialog

class DismissDialogCallback(private val dialog: Dialog?) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        dialog?.cancel()
    }
}
