/*
 * View model for the search screen; it only passes the Application on to MYBaseViewModel.
 */
package com.allevia.babiesloveancientpoems.module.search

import android.app.Application
import com.allevia.babiesloveancientpoems.module.base.MYBaseViewModel

class SearchViewModel(app: Application) : MYBaseViewModel(app)
