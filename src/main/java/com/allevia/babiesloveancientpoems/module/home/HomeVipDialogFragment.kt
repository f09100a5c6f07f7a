package com.allevia.babiesloveancientpoems.module.home

import android.os.Bundle
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.allevia.babiesloveancientpoems.R
import com.allevia.babiesloveancientpoems.databinding.FragmentHomeVipDialogBinding
import com.to.aboomy.pager2banner.Banner
import com.to.aboomy.pager2banner.ScaleInTransformer
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * VIP purchase dialog built on AhzyVipFragment; it supplies the layout, the price list, the
 * protocol text, the recheck view and its own view model to the base class.
 */
class HomeVipDialogFragment : AhzyVipFragment() {
    val viewModel: HomeVipDialogVm by viewModel()
    /**
     * Sets the shared flag c_2.b before answering, so the side effect happens whenever the base
     * class asks, even though the answer is always false.
     */
    override fun l(): Boolean {
        com.welsalia.common.util.c_2.b = true
        return false
    }

    override fun i(): Boolean = false

    override fun u(): Int? = R.layout.fragment_home_vip_dialog
    override fun t(): Int? = 23

    /**
     * Every binding accessor casts b() to FragmentHomeVipDialogBinding, so it only works once the
     * base class has inflated the layout returned by u().
     */
    override fun x(): RecyclerView? {
        return (b() as FragmentHomeVipDialogBinding).priceRecyclerView
    }

    override fun v(): TextView {
        return (b() as FragmentHomeVipDialogBinding).protocol
    }

    override fun w(): TextView = (b() as FragmentHomeVipDialogBinding).reCheckVip

    /**
     * The binding is filled in after super.onActivityCreated, because b() is only ready once the
     * base class has set it up.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (b() as FragmentHomeVipDialogBinding).page = this
        (b() as FragmentHomeVipDialogBinding).vm = viewModel
        (b() as FragmentHomeVipDialogBinding).lifecycleOwner = this

        // Raw resource ids are passed straight to the banner; they only stay valid for this
        // build's generated resources.
        val urlList = listOf(2131165849, 2131165850, 2131165851)

        // 创建adapter
        val adapter: ListAdapter<Int, BaseViewHolder<ViewDataBinding>> =
            object : CommonAdapter<Int>(23, ListHelper.getSimpleItemCallback(), { _, _, _ -> }) {
                // Each banner page is inflated from layout_banbar, and its binding gets the Int
                // item through variable 23.
                override fun i(): Int = R.layout.layout_banbar
            }

        // The list is submitted before the adapter is attached to the banner, so the first layout
        // already has all three pages.
        adapter.submitList(urlList)

        // banner参数设置
        val indicator = b9.b(requireContext())
        // Indicator fields r, s and z are set before banner.c attaches the indicator.
        indicator.r = 0
        indicator.s = 0
        indicator.z = 2.0f
        (b() as FragmentHomeVipDialogBinding).banner.viewPager2.setPageTransformer(ScaleInTransformer())
        val banner: Banner = (b() as FragmentHomeVipDialogBinding).banner
        banner.c(indicator)
        banner.setAdapter(adapter)
        (b() as FragmentHomeVipDialogBinding).vipWxQmuiLy.setOnClickListener(com.welsalia.huifualipay.c_2(this, 1))
        (b() as FragmentHomeVipDialogBinding).vipZfbQmuiLy.setOnClickListener(AlipayClickListener(this))
        (b() as FragmentHomeVipDialogBinding).protocol.text =
            HtmlCompat.fromHtml(
                "<font color ='#ADADAD'>  开通即表示同意</font><font color ='#F09A3D'>《会员服务协议》</font>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

    }

    /**
     * Hands the same view model to the base class that the layout binds as vm.
     */
    override fun o(): BaseViewModel {
        return viewModel
    }

    companion object {
        const val ZERO = 0
    }
}
