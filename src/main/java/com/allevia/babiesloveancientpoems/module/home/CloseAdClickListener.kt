/*
 * Click listener that turns off the home fragment's dialog flag and then cancels the given dialog,
 * if there is one.
 */
package com.allevia.babiesloveancientpoems.module.home

import android.app.Dialog
import android.view.View

class CloseAdClickListener(
    private val homeFragment: HomeFragment,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View) {
        homeFragment.dialogEnabled = false
        dialog?.cancel()
    }
}
