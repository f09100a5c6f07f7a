/*
 * Sets up the open-ad dialog: it uses the open_ad_dialog layout, is centred with a width scale of
 * 1, and hands its binding to OpenAdDialogBinder to wire the buttons.
 */
package com.allevia.babiesloveancientpoems.module.main

import android.view.Gravity

class AdDialogConfigurer(private val activity: MainActivity) : (com.rainy.dialog.CommonBindDialog<com.allevia.babiesloveancientpoems.databinding.OpenAdDialogBinding>) -> Unit {
    override fun invoke(dialog: com.rainy.dialog.CommonBindDialog<com.allevia.babiesloveancientpoems.databinding.OpenAdDialogBinding>) {
        dialog.layoutId = com.allevia.babiesloveancientpoems.R.layout.open_ad_dialog
        dialog.setGravity(Gravity.CENTER)
        dialog.setWidthScale(1f)
        dialog.bindAction = OpenAdDialogBinder(activity)
    }
}
