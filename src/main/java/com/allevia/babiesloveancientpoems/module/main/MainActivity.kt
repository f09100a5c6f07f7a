/*
 * Hosts the bottom tabs and a draggable VIP button. initViews builds a MainTabsAdapter once,
 * registers one tab per mTabs entry, selects defaultTab and attaches MainTabChangeListener, then
 * applies status bar settings and a font. onResume shows the dialog from AdDialogConfigurer once
 * each time ResumeDialogState is raised. MainActivityLauncher brings an existing instance forward
 * instead of stacking a new one.
 */
package com.allevia.babiesloveancientpoems.module.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import com.welsalia.base.util.ActivityLauncher
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.AhzyAppUtil
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.ResumeDialogState
import com.allevia.babiesloveancientpoems.databinding.ActivityMainBinding
import com.allevia.babiesloveancientpoems.module.home.HomeVipDialogFragment
import com.allevia.babiesloveancientpoems.util.DragTouchListener
import com.allevia.babiesloveancientpoems.util.TypefaceUtils
import com.rainy.dialog.DialogBuilder

import org.koin.androidx.viewmodel.ext.android.viewModel

import statusbar.StatusBarHelper

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>() {

    private val mViewModel: MainViewModel by viewModel()

    /**
     * Stays null until initViews runs; the null check there keeps the tabs from being added twice.
     */
    var tabController: MainTabsAdapter? = null

    override fun onResume() {
        super.onResume()

        // Show the pending dialog once, then clear the flag
        if (ResumeDialogState.pending) {
            // The flag is cleared before show, so later resumes open no further dialog until the
            // flag is raised again.
            ResumeDialogState.pending = false

            DialogBuilder.build(AdDialogConfigurer(this)).show(this)
        }

    }

    override fun initViews(savedInstanceState: Bundle?) {
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this

        if (tabController == null) {
            // This local shadows the field and is only stored into it at the end, after every tab
            // is added.
            val tabController = MainTabsAdapter(mViewBinding.tabhost, supportFragmentManager, this)
            tabController.apply {
                tabHost.setup(tabHost.context, fragmentManager, containerId)

                // Add
                mTabs.indices.forEach {
                    // With both texts and imgs set, the combined indicator wins; with only one,
                    // that one is used; with neither, the indicator stays null.
                    var indicator: View? = null
                    if (texts != null) {
                        indicator = getTabIndicator(texts!![it], null)
                    }

                    if (imgs != null) {
                        indicator = getTabIndicator(null, imgs!![it])
                    }

                    if ((texts != null) and (imgs != null)) {
                        indicator = getTabIndicator(texts!![it], imgs!![it])
                    }

                    // The tag is the tab's index as a string, so the tabs are "0", "1", "2" and so
                    // on, the ids MainTabChangeListener matches.
                    val tabSpec = tabHost.newTabSpec(it.toString())
                    tabSpec.setIndicator(indicator)

                    tabSpec.setContent(StableFragmentTabHost.DummyTabFactory(tabHost.tabContext))

                    val tag = tabSpec.tag
                    val info = StableFragmentTabHost.TabInfo(tag, mTabs[it]).apply {
                        // After a state restore, the fragment manager may still hold a fragment
                        // under this tag; it is detached, with its arguments cleared, before its
                        // tab is added.
                        if (tabHost.mRestored) {
                            fragment = tabHost.mFm?.findFragmentByTag(tag)
                            if (fragment != null && !fragment!!.isDetached) {
                                val ft = tabHost.mFm!!.beginTransaction()
                                fragment!!.arguments = null
                                ft.detach(fragment!!)
                                ft.commit()
                            }
                        }
                    }

                    // TabInfo entries and tabs are added in the same order, so each index matches
                    // its tab.
                    tabHost.tabs!!.add(info)
                    tabHost.addTab(tabSpec)
                }

                // Update
                tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
                tabHost.setOnTabChangedListener(tabChangedListener)
                tabHost.currentTab = defaultTab
                // Non-empty messageTexts use updateText; otherwise non-empty imgs use
                // updateMessage; if both are empty, neither runs.
                if (messageTexts.isNullOrEmpty()) {
                    if (!imgs.isNullOrEmpty()) {
                        updateMessage(defaultTab, true)
                    }
                } else {
                    updateText(defaultTab, true)
                }
                setOnTabChangeListener(MainTabChangeListener(this@MainActivity))
            }
            this.tabController = tabController
        }

        StatusBarHelper.applyTranslucent(this)

        StatusBarHelper.applyLightMode(this)

        mViewBinding.jumpOpenvip.setOnTouchListener(DragTouchListener())

        mViewBinding.jumpOpenvip
            .setOnClickListener {
                // For a VIP user a tap just hides the button; others get the VIP dialog.
                if (AhzyAppUtil.isVip(this@MainActivity)) {
                    mViewBinding.jumpOpenvip.visibility = View.INVISIBLE
                } else {
                    HomeVipDialogFragment.launcher(this)
                }
            }

        // 切换字体
        TypefaceUtils.replaceFont(this, "detailsfont.ttf")
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun getViewModel(): MainViewModel {
        return mViewModel
    }

    object MainActivityLauncher {
        fun start(any: Any) {
            ActivityLauncher(any).apply {
                // CLEAR_TOP with SINGLE_TOP finishes the activities above an existing MainActivity
                // and hands it the intent through onNewIntent.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(MainActivity::class.java, null)
        }
    }

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }
}
