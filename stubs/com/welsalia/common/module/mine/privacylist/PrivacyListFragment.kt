// A small working replacement of the maker's common module (com.welsalia.common), not the maker's code.
package com.welsalia.common.module.mine.privacylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.plainPage

/**
 * The list of the app's agreements and privacy settings; the personalised-recommendation entry
 * shows when the opener asks for it (argument `personalized_recommendation`).
 */
class PrivacyListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val lines = mutableListOf("隐私政策", "用户协议", "会员服务协议")
        if (arguments?.getBoolean("personalized_recommendation") == true) {
            lines.add("个性化推荐")
        }
        return plainPage(requireContext(), *lines.toTypedArray())
    }
}
