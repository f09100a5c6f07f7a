// A small working replacement of the maker's common module (com.welsalia.common), not the maker's code.
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyAppUtil
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

/**
 * The Mine page's facts: the signed-in user, the contact e-mail (the manifest's
 * `ahzy_contact_email` meta-data) and whether a newer version exists (no update server answers
 * here, so never).
 */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val oUser: MutableLiveData<User> = AhzyGlobalLiveData.oAhzyUserLiveData

    val contactEmail = MutableLiveData(AhzyAppUtil.getSetting(app, "ahzy_contact_email"))

    val hasNewVersion = MutableLiveData(false)
}
