/*
 * Wires the open-ad dialog's two buttons. lookAd starts a reward ad through AdClickListener, which
 * then cancels the dialog. openAdClear passes the dialog and 1 to DialogClickListener.
 */
package com.allevia.babiesloveancientpoems.module.main

import android.app.Dialog

import com.welsalia.common.module.main.DialogClickListener

class OpenAdDialogBinder(private val activity: MainActivity) :
    (com.allevia.babiesloveancientpoems.databinding.OpenAdDialogBinding, Dialog?) -> Unit {

    override fun invoke(binding: com.allevia.babiesloveancientpoems.databinding.OpenAdDialogBinding, dialog: Dialog?) {
        binding.lookAd.setOnClickListener(AdClickListener(activity, dialog))
        binding.openAdClear.setOnClickListener(DialogClickListener(dialog, 1))
    }
}
