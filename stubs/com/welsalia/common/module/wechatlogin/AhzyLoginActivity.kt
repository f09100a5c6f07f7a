// A plain stand-in for the maker's sign-in service (WeChat, QQ, Huawei), not rebuilt: it refuses.
package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultRegistry
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver

/**
 * A sign-in page: no sign-in service answers here, so it says so and finishes with
 * RESULT_CANCELED; nobody is logged in.
 */
abstract class AhzyLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Toast.makeText(this, "登录服务暂不可用", Toast.LENGTH_SHORT).show()
        setResult(RESULT_CANCELED)
        finish()
    }

    /** The lifecycle hook through which a page waits for the sign-in result. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) :
        DefaultLifecycleObserver
}
