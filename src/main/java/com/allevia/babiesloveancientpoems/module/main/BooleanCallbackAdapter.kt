/*
 * Forwards a boolean result to an optional action, doing nothing when that action is null.
 */
package com.allevia.babiesloveancientpoems.module.main

class BooleanCallbackAdapter(private val successAction: ((Boolean) -> Unit)?) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        successAction?.invoke(success)
    }
}
