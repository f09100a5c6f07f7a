/*
 * Robolectric tests run with a plain Application, so the app's own application class is not used.
 * One test covers the launch counter, which is kept in preferences and is counted only for a
 * launch passed true. It also covers the pending flag, which is set on a return to the foreground
 * but not on the first start. The other test shows login needs a user in the global LiveData, and
 * VIP needs that user's time string to lie in the future. Both pieces of state are static, so the
 * cleanup resets them after each test.
 */
package com.welsalia.common

import android.app.Application
import android.content.Context
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.util.LaunchCounter
import com.welsalia.common.util.ResumeDialogState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LaunchAndVipRulesTest {
    @After
    fun clear() {
        // Static state is cleared so the next test starts with no pending dialog and no user.
        ResumeDialogState.pending = false
        AhzyGlobalLiveData.oAhzyUserLiveData.value = null
    }

    @Test
    fun aLaunchIsCountedOnceOnTopOfTheKeptCountAndAReturnFromTheBackgroundIsPending() {
        val app = RuntimeEnvironment.getApplication()
        // commit() writes synchronously, so the stored 3 is in place before the launch is counted.
        app.getSharedPreferences("ahzy_launch", Context.MODE_PRIVATE).edit().putInt("count", 3).commit()
        val controller = Robolectric.buildActivity(HttpLogActivity::class.java).create()
        // Only the call passed true counts: 3 + 1 = 4. The count is also written back to
        // preferences.
        ActivityLaunchHelper.onLaunch(controller.get(), true)
        ActivityLaunchHelper.onLaunch(controller.get(), false)
        assertEquals(4, LaunchCounter.count)
        assertEquals(4, app.getSharedPreferences("ahzy_launch", Context.MODE_PRIVATE).getInt("count", 0))

        // The first start and resume is not a return from the background, so nothing is pending.
        controller.start().resume()
        assertFalse(ResumeDialogState.pending)
        controller.pause().stop()
        // Starting again after stop counts as coming back, and the flag is set.
        controller.start().resume()
        assertTrue(ResumeDialogState.pending)
    }

    @Test
    fun onlyAUserWhoseMembershipRunsIsVip() {
        val app = RuntimeEnvironment.getApplication()
        assertFalse(AhzyAppUtil.isLogin(app) || AhzyAppUtil.isVip(app))
        // A user whose fourth argument lies in the past is logged in but not VIP.
        AhzyGlobalLiveData.oAhzyUserLiveData.value = User("u", null, null, "2000-01-01 00:00:00")
        assertTrue(AhzyAppUtil.isLogin(app))
        assertFalse(AhzyAppUtil.isVip(app))
        AhzyGlobalLiveData.oAhzyUserLiveData.value = User("u", null, null, "2999-01-01 00:00:00")
        assertTrue(AhzyAppUtil.isVip(app))
    }
}
