/*
 * Shows the profile page on top of AhzyMineFragment and binds itself and a Koin-supplied
 * MineViewModel into the layout. Its setup in onActivityCreated runs after the base class's own
 * setup, then clears the view's padding and makes the status bar immersive with dark text.
 * onResume checks VIP status again each time, so the icon and the time, govip and vipService views
 * follow any change made while the page was hidden.
 */
package com.allevia.babiesloveancientpoems.module.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView

import statusbar.StatusBarUtil

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AhzyAppUtil
import com.welsalia.common.module.mine.AhzyMineFragment
import com.allevia.babiesloveancientpoems.R
import com.allevia.babiesloveancientpoems.databinding.FragmentMineBinding

import image.ImageUtils

import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    /**
     * Koin supplies this view model lazily, and provideViewModel hands the same instance to the
     * base class.
     */
    private val viewModel by viewModel<MineViewModel>()


    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The lifecycle owner lets data-bound LiveData such as expireTime refresh the layout.
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel


        // The padding is removed before the status bar is made immersive, so the content starts at
        // the top edge.
        view?.setPadding(0, 0, 0, 0)
        StatusBarUtil.setImmersive(activity)
        StatusBarUtil.setDarkText(activity)

    }
    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun createTextView(): TextView {

        return TextView(requireContext())
    }

    override fun onResume() {
        super.onResume()
        if (AhzyAppUtil.isVip(requireContext())) {
            // 已开通会员：使用 vip 图标
            ImageUtils.loadImage(mViewBinding.vipIc, R.mipmap.vip)
            mViewBinding.time.visibility = View.VISIBLE
            mViewBinding.govip.visibility = View.GONE
            mViewBinding.vipService.visibility = View.VISIBLE

        } else {
            // For a non-VIP user the vipn icon is shown, and of the three views only govip stays
            // visible.
            ImageUtils.loadImage(mViewBinding.vipIc, R.mipmap.vipn)
            mViewBinding.govip.visibility = View.VISIBLE
            mViewBinding.time.visibility = View.GONE
            mViewBinding.vipService.visibility = View.GONE
        }
    }
}
