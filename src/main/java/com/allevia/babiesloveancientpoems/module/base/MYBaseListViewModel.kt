/*
 * App-level list view model base that adds nothing to AhzyListViewModel.
 */
package com.allevia.babiesloveancientpoems.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) :
    AhzyListViewModel<T>(app)
