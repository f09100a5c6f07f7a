// A small working replacement of the maker's fragment host activity: shows the fragment page that
// ActivityLauncher names, with the launcher's extras as its arguments.
package com.welsalia.base.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.base.arch.BaseVMFragment

class FragmentHostActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val args = intent.extras ?: Bundle()
            val className = args.getString(FRAGMENT_CLASS)!!
            args.remove(FRAGMENT_CLASS)
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
            fragment.arguments = args
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }

    /** The page decides first when it is a BaseVMFragment. */
    override fun onBackPressed() {
        val page = supportFragmentManager.findFragmentById(android.R.id.content)
        if (page is BaseVMFragment<*, *> && page.onFragmentBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    companion object {
        const val FRAGMENT_CLASS = "fragment_class"
    }
}
