/*
 * Seeds liveData with the "PoetryData" parcelable from the bundle Koin passes in; the value stays
 * null when the bundle is null or lacks that key.
 */
package com.allevia.babiesloveancientpoems.module.home.collect

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.allevia.babiesloveancientpoems.litepal.PoetryData
import com.allevia.babiesloveancientpoems.module.base.MYBaseViewModel

class CollectViewModel(
    app: Application,
    bundle: Bundle?
) : MYBaseViewModel(app) {

    val liveData = MutableLiveData<PoetryData>().apply {
        value = bundle?.getParcelable<PoetryData>("PoetryData")
    }

}
