// A small working replacement of the maker's common module (com.welsalia.common), not the maker's code.
package com.welsalia.common.module.main

import android.app.Dialog
import android.view.View

/**
 * A dialog's close button: cancels the dialog, whichever button number [which] it has.
 */
class DialogClickListener(private val dialog: Dialog?, which: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.cancel()
    }
}
