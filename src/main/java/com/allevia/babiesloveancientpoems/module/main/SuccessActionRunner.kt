/*
 * Runs an optional no-argument action, doing nothing when it is null.
 */
package com.allevia.babiesloveancientpoems.module.main

class SuccessActionRunner(private val successAction: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        successAction?.invoke()
    }
}
