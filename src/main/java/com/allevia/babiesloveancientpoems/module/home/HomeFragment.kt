/*
 * Lists every poem row stored with LitePal in a RecyclerView and opens the details screen for a
 * tapped item, built on the VIP fragment base, to which it hands placeholder views.
 * onActivityCreated builds the adapter only while dataLoaded is false, then sets it true and
 * refills poemList. The next onResume sees it true, clears it and shows the go_to_home_ad ad, so
 * that ad appears once per onActivityCreated rather than on every resume. Separately, each resume
 * may show the open-ad dialog.
 */
package com.allevia.babiesloveancientpoems.module.home

import ad.AdLoader
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.AhzyDeviceUtil
import com.welsalia.common.util.LaunchCounter
import com.allevia.babiesloveancientpoems.BR
import com.allevia.babiesloveancientpoems.R
import com.allevia.babiesloveancientpoems.databinding.FragmentHomeBinding
import com.allevia.babiesloveancientpoems.litepal.PoetryData
import com.allevia.babiesloveancientpoems.litepal.PoetryDataBean
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import statusbar.StatusBarUtil

class HomeFragment : AhzyVipFragment<FragmentHomeBinding, HomeViewModel>() {

    var pageIndex = DEFAULT_VALUE
    /**
     * True only between onActivityCreated and the next onResume.
     */
    private var dataLoaded = false
    private val mViewModel by viewModel<HomeViewModel>()
    val poemList = mutableListOf<PoetryData>()
    /**
     * Read in onResume; the open-ad dialog is shown only while this is true.
     */
    var dialogEnabled = true
    override fun getViewModel(): HomeViewModel = mViewModel
    override fun isFullScreen(): Boolean = false
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel.setViewModelAction(this)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this@HomeFragment
        if (!dataLoaded) {
            mViewBinding.homePageRecycler.layoutManager = LinearLayoutManager(requireActivity())
            // Rows use home_page_item with each PoetryData bound through the viewModel binding
            // variable; a tap launches DetailsFragment with that item.
            mViewBinding.homePageRecycler.adapter = object :
                CommonAdapter<PoetryData>(
                    BR.viewModel,
                    diffCallback = ListHelper.getSimpleItemCallback(),
                    onItemClickListener = { _, item, _ ->
                        DetailsFragment.DetailsLauncher.start(requireActivity(), item)
                    }
                ) {
                override fun getLayoutId(): Int = R.layout.home_page_item
            }.apply { submitList(poemList) }
        }
        StatusBarUtil.setTranslucent(activity)
        StatusBarUtil.setLightMode(activity)
        dataLoaded= true
        // Rows go into poemList, the same list passed to submitList above; it is emptied first, so a
        // repeated onActivityCreated shows each row once.
        poemList.clear()
        // Each PoetryDataBean is copied field by field into a PoetryData, the type DetailsLauncher
        // passes on; an empty table leaves the list empty.
        LitePal.findAll(PoetryDataBean::class.java).forEach {
            poemList.add(
                PoetryData(
                    id = it.id,
                    title = it.title,
                    user = it.user,
                    year = it.year,
                    inneText = it.inneText,
                    collect = it.collect
                )
            )
        }
    }
    override fun onResume() {
        super.onResume()
        //每次返回该首页重新加载动态广告
        if (!AhzyDeviceUtil.isAdDisabled() && LaunchCounter.count >= 4 && dialogEnabled) {
            // Shown on each resume while ads are not disabled, LaunchCounter.count is at least 4
            // and dialogEnabled is true. It fills the width and can't be closed by an outside tap
            // or back, so closing it is left to its layout and OpenAdDialogInitializer.
            bindDialog {
                layoutId = R.layout.open_ad_dialog
                setGravity(Gravity.CENTER)
                setCancelOutside(false)
                setCancelBack(false)
                setWidthScale(1F)
                setAction(OpenAdDialogInitializer(this@HomeFragment, this))
            }.show(this)
        }
        // Example: onActivityCreated sets dataLoaded, the first onResume shows the ad and resets
        // it, and a later resume without a new onActivityCreated shows no ad.
        if (dataLoaded){
            dataLoaded = false
            AdLoader.showAd(requireActivity(), "go_to_home_ad") {}
        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * The VIP base asks for these views; this screen has none of them, so it returns null or new
     * TextViews not taken from its layout.
     */
    override fun getItemLayoutId(): Int? = null

    override fun getProtocolTextView(): TextView = TextView(requireContext())

    override fun getReCheckVipTextView(): TextView = TextView(requireContext())

    override fun getPriceRecyclerView(): RecyclerView? = null

    override fun onPayResult(success: Boolean) {
        super.onPayResult(success)
    }

    /**
     * The action SuccessCallback0 runs: it does nothing.
     */
    class NoOpAction : () -> Unit {
        override fun invoke() {
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
