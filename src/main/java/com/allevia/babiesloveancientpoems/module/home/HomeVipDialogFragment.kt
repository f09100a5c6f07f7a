/*
 * Shows a VIP purchase page built on AhzyVipFragment. The base class inflates the layout and fills
 * the price list through the item layout, variable id and view accessors given here.
 * onActivityCreated then binds this page and its view model to the layout, fills a three-image
 * banner, and wires the two payment buttons and the agreement text. The view model is resolved by
 * Koin and returned through getViewModel, and launcher opens the page through ActivityLauncher.
 */
package com.allevia.babiesloveancientpoems.module.home

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.core.text.HtmlCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.allevia.babiesloveancientpoems.BR
import com.allevia.babiesloveancientpoems.R
import com.allevia.babiesloveancientpoems.databinding.FragmentHomeVipDialogBinding
import banner.BannerConfig
import com.to.aboomy.pager2banner.Banner
import com.to.aboomy.pager2banner.ScaleInTransformer
import com.welsalia.huifualipay.WeChatPayClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeVipDialogFragment : AhzyVipFragment<FragmentHomeVipDialogBinding, HomeVipDialogVm>() {
    /**
     * Koin resolves this lazily on first access, so the binding in onActivityCreated and
     * getViewModel share one instance.
     */
    val mViewModel: HomeVipDialogVm by viewModel()
    override fun isNeedTopBar(): Boolean {
        // Each call also sets the static b flag in c_2 to true before reporting that no top bar is
        // needed.
        com.welsalia.common.util.c_2.b = true
        return false
    }

    override fun isFullScreen(): Boolean = false

    /**
     * Price rows are inflated from item_good, and each row's binding receives its item through
     * BR.viewModel.
     */
    override fun getItemLayoutId(): Int = R.layout.item_good
    override fun getItemVariableId(): Int = BR.viewModel

    /**
     * Every binding accessor reads mViewBinding, so it only works once the base class has inflated
     * the page layout.
     */
    override fun getPriceRecyclerView(): RecyclerView? {
        return mViewBinding.priceRecyclerView
    }

    override fun getProtocolTextView(): TextView {
        return mViewBinding.protocol
    }

    override fun getReCheckVipTextView(): TextView = mViewBinding.reCheckVip

    /**
     * The binding is filled in after super.onActivityCreated, because mViewBinding is only ready
     * once the base class has set it up.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // page and vm feed the layout's binding expressions, and the lifecycle owner lets LiveData
        // in vm refresh the views.
        mViewBinding.page = this
        mViewBinding.vm = mViewModel
        mViewBinding.lifecycleOwner = this

        // The banner items are drawable resource ids, and each page binding receives one as its
        // viewModel.
        val urlList = listOf(R.drawable.home_vip_banner1, R.drawable.home_vip_banner2, R.drawable.home_vip_banner3)

        // 创建adapter
        val adapter: ListAdapter<Int, BaseViewHolder<ViewDataBinding>> =
            object : CommonAdapter<Int>(BR.viewModel, ListHelper.getSimpleItemCallback(), { _, _, _ -> }) {
                // Each banner page is inflated from item_banner_1, and its binding gets the Int
                // item as viewModel.
                override fun getLayoutId(): Int = R.layout.item_banner_1
            }

        // The adapter's click handler ignores its arguments, so tapping a banner page does
        // nothing; the ids are submitted before the banner receives the adapter.
        adapter.submitList(urlList)

        // banner参数设置
        val indicator = BannerConfig(requireContext())
        // The indicator fields are set before banner.setIndicator attaches the indicator.
        indicator.mTipHolderGravity = 0
        indicator.mTipsMarginLeft = 0
        indicator.mIndicatorSpace = 2.0f
        // The scale-in transformer is set on the banner's inner ViewPager2 rather than on the
        // banner itself.
        mViewBinding.banner.viewPager2.setPageTransformer(ScaleInTransformer())
        val banner: Banner = mViewBinding.banner
        banner.setIndicator(indicator)
        banner.setAdapter(adapter)
        // Each payment button gets a listener that holds this page, so both payment flows run
        // against this fragment.
        mViewBinding.vipWxQmuiLy.setOnClickListener(WeChatPayClickListener(this, 1))
        mViewBinding.vipZfbQmuiLy.setOnClickListener(HomeVipPayChannelClickListener(this))
        // Legacy-mode HTML lets the grey prefix and the orange agreement title show in two colors
        // within one TextView.
        mViewBinding.protocol.text =
            HtmlCompat.fromHtml(
                "<font color ='#ADADAD'>  开通即表示同意</font><font color ='#F09A3D'>《会员服务协议》</font>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

    }

    override fun getViewModel(): HomeVipDialogVm {
        return mViewModel
    }

    companion object {
        const val ZERO = 0

        /**
         * Opens this page from the given activity, with the target chosen by the reified type
         * passed to to.
         */
        fun launcher(activity: FragmentActivity) {
            ActivityLauncher(activity).apply {
                to<HomeVipDialogFragment>()
            }
        }
    }
}
