// A plain stand-in for the maker's WeChat sign-in, not rebuilt: it refuses (see AhzyLoginActivity).
package com.welsalia.common.module.wechatlogin

class WeChatLoginActivity : AhzyLoginActivity()
