/*
 * Fragment added to an activity to host the login and VIP result launchers, and removed again once
 * the user comes back from those pages. The shared instance marks a request in progress until
 * cleanup sets it to null.
 */
package com.allevia.babiesloveancientpoems.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// 跳转登录和充值页面使用
class CheckLoginAndVipFragment : Fragment() {

    /**
     * Lazy because requireActivity only works once the fragment is attached; both observers are
     * first created in onActivityCreated.
     */
    private val loginObserver = lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    private val vipObserver = lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    companion object {
        var instance: CheckLoginAndVipFragment? = null
        /**
         * Resolves to "Tag", the tag used to look up this fragment when removing it.
         */
        private val TAG = Tag::class.java.simpleName
        private val EMPTY_CALLBACK: () -> Unit = {
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        lifecycle.addObserver(loginObserver.value)
        lifecycle.addObserver(vipObserver.value)
        EMPTY_CALLBACK()
    }

    /**
     * Set in onStop, so the first onResume right after the fragment is added does not trigger
     * removal.
     */
    private var wasStopped = false

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // 只有在从其他界面回到这个 Fragment 时，才销毁这个 Fragment
        if (wasStopped) {
            lifecycleScope.launch {
                //同上，延迟销毁
                delay(500)
                if (instance != null) {
                    requireActivity().let {
                        it.supportFragmentManager.findFragmentByTag(TAG)
                            ?.let { fragment ->

                                it.supportFragmentManager.beginTransaction()
                                    .remove(instance ?: CheckLoginAndVipFragment())
                                    .commitNowAllowingStateLoss()
                            }
                    }
                }
                // 传递 null 表示这次 loginAndVip 请求已经结束了
                instance = null
            }
        }
    }

    override fun onStop() {
        super.onStop()
        wasStopped = true
    }

    class Tag
}
