/*
 * Maps the global user LiveData to expireTime and keeps only the text before the first space, so
 * "a b" gives "a". A null user or a null expireTime gives null.
 */
package com.allevia.babiesloveancientpoems.module.mine

import android.app.Application

import androidx.lifecycle.Transformations

import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app){
    val expireTime = Transformations.map(AhzyGlobalLiveData.oAhzyUserLiveData) {
        return@map it?.expireTime?.split(" ")?.get(0)

    }
}
