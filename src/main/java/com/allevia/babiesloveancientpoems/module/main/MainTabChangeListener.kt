/*
 * On tab selection, picks an interstitial ad key and an action for tab "0", "1" or "2", and shows
 * the ad through AdLoader only when that tab's MyApplication flag is true.
 */
package com.allevia.babiesloveancientpoems.module.main

import android.widget.TabHost

import ad.AdLoader

import com.allevia.babiesloveancientpoems.MyApplication

class MainTabChangeListener(private val mainActivity: MainActivity) :
    TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {
        val adKey: String
        val action: () -> Unit

        when (tabId) {
            "0" -> {
                // A flag that was never set is null, and != true treats it like false, so no ad is
                // shown.
                if (MyApplication.showHomeTabAdLiveData.value != true) {
                    return
                }
                adKey = "main_tab_home_click_inter_ad"
                action = HomeTabAdAction
            }

            "1" -> {
                if (MyApplication.showCollectTabAdLiveData.value != true) {
                    return
                }
                adKey = "main_tab_collect_click_inter_ad"
                action = CollectTabAdAction
            }

            "2" -> {
                if (MyApplication.showMineTabAdLiveData.value != true) {
                    return
                }
                adKey = "main_tab_mine_click_inter_ad"
                action = MineTabAdAction
            }

            else -> return
        }

        // Reached only for the three known ids whose flag passed; the action is wrapped in
        // SuccessActionRunner.
        AdLoader.showInterAd(mainActivity, adKey, SuccessActionRunner(action))
    }

}
