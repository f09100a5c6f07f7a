/*
 * Describes the main screen's three bottom tabs for TabHostAdapter. The fragment, icon,
 * selected-icon and title arrays all list the tabs in the same order: home, collect, then mine. A
 * tab added or moved must change the same position in all four arrays so that they stay aligned.
 */
package com.allevia.babiesloveancientpoems.module.main

import com.allevia.babiesloveancientpoems.R
import com.allevia.babiesloveancientpoems.module.home.HomeFragment
import com.allevia.babiesloveancientpoems.module.home.collect.CollectFragment
import com.allevia.babiesloveancientpoems.module.mine.MineFragment

import tab.TabHostAdapter

class MainTabsAdapter(
    tabHost: com.welsalia.base.widget.tab.StableFragmentTabHost,
    fragmentManager: androidx.fragment.app.FragmentManager,
    context: android.content.Context
) : TabHostAdapter(tabHost, fragmentManager, context, 0) {

    override val tabId: Int = R.id.container
    /**
     * The tab text colour comes from the com.kwad.sdk R class, not from the app's own resources.
     */
    override val textColor: Int = context.getColor(com.kwad.sdk.R.color.black)
    override val fragmentClasses: Array<Class<*>> = arrayOf(
        HomeFragment::class.java,
        CollectFragment::class.java,
        MineFragment::class.java
    )
    override val iconIds: Array<Int> = arrayOf(
        R.mipmap.shouye2,
        R.mipmap.shouchang1,
        R.mipmap.wode2
    )
    /**
     * The chosen tab's icons are the same as iconIds, so a tab shows one image in both states.
     */
    override val selectedIconIds: Array<Int> = arrayOf(
        R.mipmap.shouye2,
        R.mipmap.shouchang1,
        R.mipmap.wode2
    )
    /**
     * The titles are string resources, read from the same app R class as the icons.
     */
    override val titleResIds: Array<Int> = arrayOf(
        R.string.bottom_nav_home,
        R.string.bottom_nav_collection,
        R.string.mine
    )
}
