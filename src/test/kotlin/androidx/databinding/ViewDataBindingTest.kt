/*
 * Tests ViewDataBinding itself from inside the androidx.databinding package, where its protected
 * helpers can be reached. CountingBinding is a minimal subclass that counts its executeBindings
 * runs. One test maps a hand-built view tree into the views array. The other drives rebinds
 * through invalidateAll, a LiveData and an ObservableBoolean, and idles the main looper after each
 * change because requestRebind only posts the work.
 */
package androidx.databinding

import android.app.Application
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The plain Application keeps the app's own Application class from starting in these tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewDataBindingTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Counts its rebinds; each one registers the LiveData in slot 0 and the flag in slot 1. */
    private class CountingBinding(root: View) : ViewDataBinding(null, root, 2) {
        val live = MutableLiveData("a")
        val flag = ObservableBoolean()
        var dirty = false
        var rebinds = 0

        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
            dirty = true
            // Returning true tells the base class the change matters, so it requests a rebind.
            return true
        }

        override fun setVariable(variableId: Int, value: Any?) = false

        override fun invalidateAll() {
            dirty = true
            requestRebind()
        }

        override fun hasPendingBindings() = dirty

        override fun executeBindings() {
            dirty = false
            rebinds++
            updateLiveDataRegistration(0, live)
            // Registration happens inside executeBindings, so nothing is observed until the first
            // rebind has run.
            updateRegistration(1, flag)
        }

        fun map(numBindings: Int, viewsWithIds: SparseIntArray) =
            mapBindings(null, root, numBindings, null, viewsWithIds)
    }

    @Test
    fun mapBindingsPlacesViewsByRootTagBindingTagsAndIds() {
        val root = FrameLayout(context).apply { tag = "layout/item_banner_1_0" }
        val nested = LinearLayout(context).apply { tag = "binding_1" }
        val bound = TextView(context).apply { tag = "binding_2" }
        val withId = TextView(context).apply { id = 42 }
        val innerLayoutTag = TextView(context).apply { tag = "layout/other_0" }
        nested.addView(withId)
        nested.addView(innerLayoutTag)
        root.addView(nested)
        root.addView(bound)
        val viewsWithIds = SparseIntArray().apply { put(42, 3) }

        val views = CountingBinding(root).map(5, viewsWithIds)

        // The root's layout tag puts it in slot 0, and binding_N tags put views in slot N. The
        // view with id 42 lands in slot 3 through viewsWithIds. The inner layout/ tag places
        // nothing because only the root's layout tag counts, so slot 4 stays null.
        assertArrayEquals(arrayOf(root, nested, bound, withId, null), views)
    }

    @Test
    fun registeredFieldChangesRebindAndLiveDataFollowsTheLifecycleOwner() {
        val binding = CountingBinding(FrameLayout(context))
        binding.invalidateAll()
        ShadowLooper.idleMainLooper()
        assertEquals(1, binding.rebinds)

        binding.live.value = "b"
        ShadowLooper.idleMainLooper()
        assertEquals("no owner, no LiveData observing", 1, binding.rebinds)

        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle() = registry
        }
        // LiveData only delivers to an owner that is at least STARTED.
        owner.registry.currentState = Lifecycle.State.STARTED
        binding.lifecycleOwner = owner
        ShadowLooper.idleMainLooper()
        assertEquals("the new owner delivers the current value", 2, binding.rebinds)

        binding.live.value = "c"
        binding.live.value = "d"
        ShadowLooper.idleMainLooper()
        assertEquals("changes before the rebind runs join one rebind", 3, binding.rebinds)

        binding.flag.set(true)
        ShadowLooper.idleMainLooper()
        // ObservableBoolean.set notifies the binding through its slot 1 registration, which gives
        // one more rebind.
        assertEquals(4, binding.rebinds)
    }
}
