// A small working replacement of the maker's StableFragmentTabHost: a TabHost that shows one
// fragment per tab in a container, adding it the first time its tab is chosen and detaching the
// tab left (so each tab's fragment keeps its state), like AndroidX's FragmentTabHost. The layout
// holds a TabWidget @android:id/tabs and a FrameLayout @android:id/tabcontent.
package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class StableFragmentTabHost(context: Context, attrs: AttributeSet?) : TabHost(context, attrs),
    TabHost.OnTabChangeListener {

    /** The tabs' fragments, in the order of the tab specs. */
    val tabs: MutableList<TabInfo>? = ArrayList()
    lateinit var tabContext: Context
    var mFm: FragmentManager? = null

    /** True when the fragment manager already held fragments at setup, as after a restore. */
    var mRestored = false
    private var containerId = 0
    private var onTabChangeListener: OnTabChangeListener? = null
    private var lastTab: TabInfo? = null

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        setup()
        tabContext = context
        mFm = manager
        mRestored = manager.fragments.isNotEmpty()
        this.containerId = containerId
        super.setOnTabChangedListener(this)
    }

    /** The listener is called after the host has shown the chosen tab's fragment. */
    override fun setOnTabChangedListener(listener: OnTabChangeListener?) {
        onTabChangeListener = listener
    }

    override fun onTabChanged(tabId: String) {
        val fm = mFm
        val newTab = tabs?.firstOrNull { it.tag == tabId }
        if (fm != null && newTab != null && newTab !== lastTab) {
            fm.executePendingTransactions()
            val ft = fm.beginTransaction()
            lastTab?.fragment?.let { ft.detach(it) }
            val fragment = newTab.fragment
            if (fragment == null) {
                newTab.fragment = fm.fragmentFactory.instantiate(tabContext.classLoader, newTab.clss.name)
                    .also { ft.add(containerId, it, newTab.tag) }
            } else {
                ft.attach(fragment)
            }
            lastTab = newTab
            ft.commitNowAllowingStateLoss()
        }
        onTabChangeListener?.onTabChanged(tabId)
    }

    class TabInfo(val tag: String, val clss: Class<*>) {
        var fragment: Fragment? = null
    }

    /** Gives each tab an empty content view: the fragments show in the container. */
    class DummyTabFactory(private val context: Context) : TabContentFactory {
        override fun createTabContent(tag: String): View = View(context).apply {
            minimumWidth = 0
            minimumHeight = 0
        }
    }
}
