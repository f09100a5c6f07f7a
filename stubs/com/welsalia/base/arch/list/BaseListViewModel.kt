// A small working replacement of the maker's BaseListViewModel: the base of the list pages' view
// models.
package com.welsalia.base.arch.list

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app)
