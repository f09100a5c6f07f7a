package com.allevia.babiesloveancientpoems

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * The TabHost of the app's host, Robolectric: its own ShadowTabHost keeps the tabs in a list and
 * adds their indicators to the TabHost itself, not to the TabWidget. This shadow and [TabSpec]
 * implement nothing, so TabHost and its tab specs run their real code. robolectric.properties names
 * them for the start and the tests.
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup() {

    @Implements(TabHost.TabSpec::class)
    class TabSpec
}
