/*
 * Wraps a nullable RewardAdCallback as a Boolean callback that forwards the flag only when one is
 * present.
 */
package com.allevia.babiesloveancientpoems.module.home

class BooleanSuccessCallback(private val successAction: RewardAdCallback?) : (Boolean) -> Unit {

    override fun invoke(adWatched: Boolean) {
        successAction?.invoke(adWatched)
    }
}
