// A small working replacement of the maker's BaseViewModel: an AndroidViewModel that keeps the
// page it acts for.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    /** The page (fragment or activity) that setViewModelAction handed in, for subclasses. */
    protected var viewModelPage: Any? = null

    fun setViewModelAction(page: Any) {
        viewModelPage = page
    }
}
