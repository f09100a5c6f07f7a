package com.allevia.babiesloveancientpoems.module.home.collect

import android.view.View
import com.allevia.babiesloveancientpoems.litepal.PoetryData

/**
 * Item click of the collect list: uncollects the tapped poem through CollectFragment.update.
 */
class UpdatePoetryClickProxy(
    private val collectFragment: CollectFragment
) : (View, PoetryData, Int) -> Unit {
    /**
     * Only position is used; view and poetryData are ignored.
     */
    override fun invoke(view: View, poetryData: PoetryData, position: Int) {
        collectFragment.update(position)
    }
}
