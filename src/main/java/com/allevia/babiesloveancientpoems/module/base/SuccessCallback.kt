/*
 * Callable wrapper that runs the optional action, or nothing if null.
 */
package com.allevia.babiesloveancientpoems.module.base

class SuccessCallback(private val successAction: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        successAction?.invoke()
    }
}
