// A small working replacement of the maker's common module (com.welsalia.common), not the maker's code.
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.ActivityResultRegistry
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.AhzyAppUtil
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import kotlinx.coroutines.launch
import toast.ToastUtil

/**
 * A VIP purchase page: the offers of its view model as a price list of [GoodInfoWrap] rows (the
 * first one chosen, a tap chooses another), the agreement and the re-check of the membership.
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    abstract fun getPriceRecyclerView(): RecyclerView?

    abstract fun getProtocolTextView(): TextView

    abstract fun getReCheckVipTextView(): TextView

    /** The data-binding variable a price row binds its [GoodInfoWrap] to. */
    open fun getItemVariableId(): Int = VIEW_MODEL_VARIABLE_ID

    /** The layout of a price row; null when the page has no price list. */
    abstract fun getItemLayoutId(): Int?

    /** The answer of [AhzyVipViewModel.pay]. */
    open fun onPayResult(success: Boolean) {
        if (!success) {
            ToastUtil.showToast(this, "支付未完成")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getViewModel().setViewModelAction(this)
        getProtocolTextView().setOnClickListener {
            ActivityLauncher.startFragment(ActivityLauncher(this), PrivacyListFragment::class.java)
        }
        getReCheckVipTextView().setOnClickListener {
            ToastUtil.showToast(this, if (AhzyAppUtil.isVip(requireContext())) "您已是会员" else "未查询到会员")
        }
        launch {
            getViewModel().loadData()
            val recyclerView = getPriceRecyclerView() ?: return@launch
            val itemLayoutId = getItemLayoutId() ?: return@launch
            val goods = getViewModel().goodInfoList.map { GoodInfoWrap(it) }
            goods.firstOrNull()?.select?.set(true)
            val adapter = object : CommonAdapter<GoodInfoWrap>(
                getItemVariableId(),
                ListHelper.getSimpleItemCallback(),
                { _, item, _ -> goods.forEach { it.select.set(it === item) } },
            ) {
                override fun getLayoutId() = itemLayoutId
            }
            recyclerView.layoutManager = recyclerView.layoutManager
                ?: LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            recyclerView.adapter = adapter
            adapter.submitList(goods)
        }
    }

    /** The lifecycle hook through which a page waits for the result of a VIP page. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) :
        DefaultLifecycleObserver

    private companion object {
        /** The id data binding gives the variable `viewModel` in this app (its BR). */
        const val VIEW_MODEL_VARIABLE_ID = 23
    }
}
