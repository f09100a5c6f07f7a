/*
 * Stores true under firstLocation in shared preferences, and does nothing once the fragment has no
 * context.
 */
package com.allevia.babiesloveancientpoems.module.home

import m.putSpValue

class MarkFirstLocationAction(
    private val detailsFragment: DetailsFragment
) : () -> Unit {
    override fun invoke() {
        // 标记
        detailsFragment.context?.putSpValue("firstLocation", true)?.commit()
    }
}
