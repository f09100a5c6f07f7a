// A small working replacement of the maker's common module (com.welsalia.common), not the maker's code.
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welsalia.common.AhzyAppUtil
import com.welsalia.common.module.mine.plainPage

/** The signed-in user's account (the Mine page opens it only when someone is logged in). */
class AccountSettingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val user = AhzyAppUtil.getUser(requireContext())
        return plainPage(requireContext(), "账号设置", "昵称：${user?.nickName ?: user?.username ?: ""}")
    }
}
