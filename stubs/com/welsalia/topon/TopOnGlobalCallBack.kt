// A plain stand-in for the TopOn ad service, not rebuilt: only the ad types the splash page names.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType {
        INTERSTITIAL,
        REWARD,
    }
}
