// A small working replacement of the maker's common module (com.welsalia.common), not the maker's code.
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welsalia.common.AhzyAppUtil
import com.welsalia.common.module.mine.plainPage

/** Feedback: no feedback server answers here, so the page names the contact e-mail. */
class FeedbackFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        plainPage(
            requireContext(),
            "意见反馈",
            "请将意见发送至：${AhzyAppUtil.getSetting(requireContext(), "ahzy_contact_email")}",
        )
}
