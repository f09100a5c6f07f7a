/*
 * Builds the membership top-up screen on AhzyVipFragment, supplying the price list, protocol and
 * re-check views through getter overrides. onActivityCreated makes the status bar translucent with
 * light icons and registers the fragment with the view model. It then binds page and view model,
 * fills a three-image banner and the colored hint and agreement text, and lets payChannel changes
 * drive the two payment-button backgrounds. The pay button delegates to the view model's pay(),
 * and both back paths start MainActivity inside a coroutine and finish the host activity.
 */
package com.allevia.babiesloveancientpoems.module.mine.vip

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import banner.BannerConfig
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.allevia.babiesloveancientpoems.BR
import com.allevia.babiesloveancientpoems.R
import com.allevia.babiesloveancientpoems.databinding.FragmentVipBinding
import com.allevia.babiesloveancientpoems.module.main.MainActivity
import com.to.aboomy.pager2banner.ScaleInTransformer
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    override fun getPriceRecyclerView() = mViewBinding.priceRecyclerView
    override fun getProtocolTextView() = mViewBinding.protocol
    override fun getReCheckVipTextView() = mViewBinding.reCheckVip

    override fun getItemVariableId(): Int = BR.viewModel

    /**
     * 会员支付页面
     */
    val vipViewModel by viewModel<VipViewModel>()

    override fun getViewModel() = vipViewModel

    override fun onFragmentBackPressed(): Boolean {
        // Start and finish run inside launch on the fragment's own scope, and the press is
        // reported as handled.
        launch {
            MainActivity.MainActivityLauncher.start(this@VipFragment)
            requireActivity().finish()
        }
        return true
    }

    override fun isNeedTopBar() = false

    // 布局文件
    override fun getItemLayoutId(): Int = R.layout.item_good

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0
    }

    @SuppressLint("NewApi", "MissingPermission")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.translucent(requireActivity())
        StatusBarHelper.setStatusBarLightMode(requireActivity())

        // Registers this fragment with the view model through setViewModelAction before any
        // binding or click wiring.
        vipViewModel.setViewModelAction(this)

        mViewBinding.viewModel = vipViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        // Does nothing when mTopBar is null.
        mTopBar?.setTitle("")
        val list = listOf(
            R.drawable.vip_banner_1,
            R.drawable.vip_banner_2, R.drawable.vip_banner_3
        )
        val adapter = object : CommonAdapter<Int>(BR.viewModel, diffCallback = ListHelper.getSimpleItemCallback()) {
            override fun getLayoutId() = R.layout.item_banner_1
        }
        adapter.submitList(list)

        //banner配置
        val bannerConfig = BannerConfig(requireContext())
        bannerConfig.mTipHolderGravity = 0
        bannerConfig.mTipsMarginLeft = 0
        bannerConfig.mIndicatorSpace = 2.0F

        mViewBinding.vipBanner.viewPager2.setPageTransformer(ScaleInTransformer())
        mViewBinding.vipBanner.setIndicator(bannerConfig)
        mViewBinding.vipBanner.setAdapter(adapter)
        mViewBinding.protocol.text = Html.fromHtml("<font color ='#7E8084'>支付即同意</font><font color='#3382FE'>《会员服务协议》</font>")
        mViewBinding.vipHint.text = Html.fromHtml("<font color='#8F3B0D'>仅需</font><font color='#F45824'>0.01元/月</font><font color='#8F3B0D'>解锁4大特权</font>")
        // WeChat Pay is shown as selected until the payChannel observer below sets the backgrounds
        // from its value.
        mViewBinding.vipWxQmuiLy.setBackgroundResource(R.drawable.pay_way_select_bg)
        mViewBinding.vipZfbQmuiLy.setBackgroundResource(R.drawable.pay_way_no_select_bg)

        vipViewModel.payChannel.observe(viewLifecycleOwner) {
            // Matches by identity; any other value, including null, leaves the backgrounds
            // unchanged. For example, ALIPAY marks the Alipay button selected and the WeChat one
            // unselected.
            if (it === PayChannel.WEPAY) {
                //微信支付方式
                mViewBinding.vipWxQmuiLy.setBackgroundResource(R.drawable.pay_way_select_bg)
                mViewBinding.vipZfbQmuiLy.setBackgroundResource(R.drawable.pay_way_no_select_bg)
            }else if(it === PayChannel.ALIPAY){
                //支付宝支付方式
                mViewBinding.vipWxQmuiLy.setBackgroundResource(R.drawable.pay_way_no_select_bg)
                mViewBinding.vipZfbQmuiLy.setBackgroundResource(R.drawable.pay_way_select_bg)
            }
        }

        mViewBinding.onPay.setOnClickListener {
            // Payment is delegated entirely to the view model.
            vipViewModel.pay()
        }

        //返回
        mViewBinding.vipBack.setOnClickListener {
            // Same sequence as onFragmentBackPressed: start MainActivity from this fragment, then
            // finish the host activity.
            launch {
                MainActivity.MainActivityLauncher.start(this@VipFragment)
                //finish
                requireActivity().finish()
            }
        }
    }
}
