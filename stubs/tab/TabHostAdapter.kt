// A small working replacement of the maker's tab.TabHostAdapter: the tabs of a StableFragmentTabHost
// (fragment classes, titles, icons for the normal and the chosen state), their indicator views,
// and the listener that marks the chosen tab and then calls one more listener.
package tab

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

abstract class TabHostAdapter(
    val tabHost: StableFragmentTabHost,
    val fragmentManager: FragmentManager,
    val context: Context,
    val defaultTab: Int
) {
    /** The id of the container that shows the tabs' fragments. */
    abstract val tabId: Int

    /** The chosen tab's title colour; the others show it at half strength. */
    abstract val textColor: Int
    abstract val fragmentClasses: Array<Class<*>>

    /** Icons of the tabs not chosen. */
    abstract val iconIds: Array<Int>

    /** Icons of the chosen tab. */
    abstract val selectedIconIds: Array<Int>
    abstract val titleResIds: Array<Int>

    /** Badge texts of the tabs; none by default. */
    open val messageTexts: Array<String>? = null

    val containerId: Int get() = tabId
    val mTabs: Array<Class<*>> get() = fragmentClasses
    val texts: Array<String>? get() = titleResIds.map { context.getString(it) }.toTypedArray()
    val imgs: Array<Int>? get() = iconIds

    private var onTabChangeListener: TabHost.OnTabChangeListener? = null

    val tabChangedListener = TabHost.OnTabChangeListener { tag ->
        mTabs.indices.forEach { updateMessage(it, it == tabHost.currentTab) }
        onTabChangeListener?.onTabChanged(tag)
    }

    /** One more listener, called after the chosen tab is marked. */
    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener) {
        onTabChangeListener = listener
    }

    /**
     * A tab's indicator: its icon above its title, either one left out when null. It is tagged
     * with its title and icon, so that updates find it wherever the tab host has put it.
     */
    fun getTabIndicator(text: String?, img: Int?): View = LinearLayout(context).apply {
        tag = text to img
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        if (img != null) {
            addView(ImageView(context).apply { setImageResource(img) })
        }
        if (text != null) {
            addView(TextView(context).apply {
                this.text = text
                gravity = Gravity.CENTER_HORIZONTAL
                setTextColor(ColorUtils.setAlphaComponent(textColor, 128))
            })
        }
    }

    /** Marks tab index as chosen or not by its title colour. */
    fun updateText(index: Int, selected: Boolean) {
        indicatorViews<TextView>(index).forEach {
            it.setTextColor(if (selected) textColor else ColorUtils.setAlphaComponent(textColor, 128))
        }
    }

    /** Marks tab index as chosen or not by its icon and its title colour. */
    fun updateMessage(index: Int, selected: Boolean) {
        indicatorViews<ImageView>(index).forEach {
            it.setImageResource(if (selected) selectedIconIds[index] else iconIds[index])
        }
        updateText(index, selected)
    }

    private inline fun <reified V : View> indicatorViews(index: Int): Sequence<V> =
        (tabHost.findViewWithTag<ViewGroup>(texts?.get(index) to imgs?.get(index))?.children ?: emptySequence())
            .filterIsInstance<V>()
}
