// A small working replacement of the maker's common module (com.welsalia.common), not the maker's code.
package com.welsalia.common.module.mine.vip.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welsalia.common.AhzyAppUtil
import com.welsalia.common.module.mine.plainPage

/** The member's service page (the Mine page opens it only for a VIP): until when the membership runs. */
class AhzyVipServiceFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        plainPage(requireContext(), "会员服务", "会员有效期至：${AhzyAppUtil.getUser(requireContext())?.expireTime}")
}
