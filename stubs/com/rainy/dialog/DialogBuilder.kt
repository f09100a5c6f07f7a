// A small working replacement of the maker's com.rainy.dialog.DialogBuilder: builds a
// CommonBindDialog set up by a configurer.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object DialogBuilder {
    fun <VB : ViewDataBinding> build(config: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
        CommonBindDialog<VB>().also(config)
}
