/*
 * Wraps a nullable HomeFragment.NoOpAction as a no-argument callback that calls it when one is
 * present.
 */
package com.allevia.babiesloveancientpoems.module.home

class SuccessCallback0(private val successAction: HomeFragment.NoOpAction?) : () -> Unit {

    override fun invoke() {
        successAction?.invoke()
    }
}
