// A small working replacement of the maker's common module (com.welsalia.common), not the maker's code.
package com.welsalia.common.module.mine.httplog

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.common.module.mine.plainPage

/**
 * The HTTP log of the test channel. This build talks to no server, so the log is empty.
 */
class HttpLogActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(plainPage(this, "暂无网络请求记录"))
    }
}
