// A small working replacement of the maker's ActivityLauncher: starts an activity, or a fragment
// page in FragmentHostActivity, from an activity, a fragment or a context, with extras, flags and
// an optional request code.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class ActivityLauncher(private val any: Any) {
    var flags: Int = 0

    /** When set, the activity is started for a result. */
    var requestCode: Int? = null

    private val extras = Bundle()

    fun putExtras(key: String, value: Any?): ActivityLauncher = apply { extras.putAll(bundleOf(key to value)) }

    fun bind(key: String, value: Parcelable): ActivityLauncher = apply { extras.putParcelable(key, value) }

    fun startActivity(clazz: Class<*>, options: Bundle?) {
        val context = when (any) {
            is Fragment -> any.requireContext()
            is Context -> any
            else -> throw IllegalArgumentException("cannot start an activity from $any")
        }
        val intent = Intent(context, clazz).addFlags(flags).putExtras(extras)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        val code = requestCode
        when {
            code == null -> context.startActivity(intent, options)
            any is Fragment -> any.startActivityForResult(intent, code, options)
            context is Activity -> context.startActivityForResult(intent, code, options)
            else -> context.startActivity(intent, options)
        }
    }

    /** Opens fragment page F, with the extras as its arguments. */
    inline fun <reified F : Fragment> to() = startFragment(this, F::class.java)

    companion object {
        fun startFragment(launcher: ActivityLauncher, clazz: Class<out Fragment>) {
            launcher.putExtras(FragmentHostActivity.FRAGMENT_CLASS, clazz.name)
                .startActivity(FragmentHostActivity::class.java, null)
        }
    }
}
