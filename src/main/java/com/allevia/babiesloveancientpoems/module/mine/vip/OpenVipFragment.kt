/*
 * Builds a membership purchase screen on top of AhzyVipFragment. The getter overrides hand the
 * base class its price list, protocol text and re-check views, plus the item layout and binding
 * variable. onActivityCreated then wires the binding, a three-image banner, the two payment-method
 * buttons and the agreement text. Tapping a payment button writes the chosen PayChannel into the
 * view model's payChannel and swaps the two button backgrounds itself. Both ways of leaving the
 * screen start MainActivity.
 */
package com.allevia.babiesloveancientpoems.module.mine.vip

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.text.HtmlCompat
import banner.BannerConfig
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.allevia.babiesloveancientpoems.BR
import com.allevia.babiesloveancientpoems.R
import com.allevia.babiesloveancientpoems.databinding.FragmentOpenVipBinding
import com.allevia.babiesloveancientpoems.module.main.MainActivity
import com.to.aboomy.pager2banner.ScaleInTransformer
import org.koin.androidx.viewmodel.ext.android.viewModel

class OpenVipFragment : AhzyVipFragment<FragmentOpenVipBinding, OpenVipViewModel>() {

    override fun getPriceRecyclerView() = mViewBinding.priceRecyclerView
    override fun getProtocolTextView() = mViewBinding.protocol
    override fun getReCheckVipTextView() = mViewBinding.reCheckVip

    override fun getItemVariableId(): Int = BR.viewModel

    /**
     * 会员支付页面
     */
    val vipViewModel by viewModel<OpenVipViewModel>()

    override fun getViewModel() =vipViewModel

    /**
     * Starts MainActivity and reports the press as handled; unlike the openBack button, it does
     * not finish the host activity.
     */
    override fun onFragmentBackPressed(): Boolean {
        MainActivity.MainActivityLauncher.start(requireActivity())
        return true
    }

    override fun isNeedTopBar() = false

    // 布局文件
    override fun getItemLayoutId(): Int = R.layout.item_good

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0
    }

    @SuppressLint("NewApi", "MissingPermission", "HardwareIds", "UseRequireInsteadOfGet")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = vipViewModel
        // A lifecycle owner lets LiveData used in the layout's binding expressions push updates to
        // the views.
        mViewBinding.lifecycleOwner = this

        mViewBinding.openBack.setOnClickListener {
            MainActivity.MainActivityLauncher.start(requireActivity())
            requireActivity().finish()
        }
        val list = listOf(
            R.drawable.open_comment_1,
            R.drawable.open_comment_3, R.drawable.open_comment_2
        )
        // The list holds drawable ids, and each banner item binds its id through BR.viewModel.
        val adapter = object : CommonAdapter<Int>(BR.viewModel, diffCallback = ListHelper.getSimpleItemCallback()) {
            override fun getLayoutId() = R.layout.item_banner_1
        }
        adapter.submitList(list)

        //banner配置
        val bannerConfig = BannerConfig(requireContext())
        bannerConfig.mTipHolderGravity = 0
        bannerConfig.mTipsMarginLeft = 0
        bannerConfig.mIndicatorSpace = 2.0F

        mViewBinding.openCommentBnr.viewPager2.setPageTransformer(ScaleInTransformer())
        mViewBinding.openCommentBnr.setIndicator(bannerConfig)
        mViewBinding.openCommentBnr.setAdapter(adapter)

        //微信支付
        mViewBinding.vipWxQmuiLy.setOnClickListener {
            //微信支付方式
            vipViewModel.payChannel.value = PayChannel.WEPAY
            // Backgrounds are swapped here rather than by observing payChannel, so they only
            // follow taps and start from whatever the layout sets.
            mViewBinding.vipWxQmuiLy.setBackgroundResource(R.drawable.pay_way_select_bg)
            mViewBinding.vipZfbQmuiLy.setBackgroundResource(R.drawable.pay_way_no_select_bg)
        }

        //支付宝支付
        mViewBinding.vipZfbQmuiLy.setOnClickListener {
            vipViewModel.payChannel.value = PayChannel.ALIPAY
            mViewBinding.vipWxQmuiLy.setBackgroundResource(R.drawable.pay_way_no_select_bg)
            mViewBinding.vipZfbQmuiLy.setBackgroundResource(R.drawable.pay_way_select_bg)
        }

        // This is assigned after super.onActivityCreated, so it replaces any text the base class
        // put on the protocol view during that call; LEGACY mode renders the grey prefix and the
        // orange agreement title as colored spans.
        mViewBinding.protocol.text = HtmlCompat.fromHtml(
            ("<font color ='#ADADAD'>" +
                    "  开通即表示同意" +
                    "</font>" +
                    "<font color ='#F09A3D'>" +
                    "《会员服务协议》" +
                    "</font>"), HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }
}
