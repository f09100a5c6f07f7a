/*
 * Shows the poems marked as collected and lets an entry be taken out of the collection. Every
 * onResume rebuilds collectedPoems from the LitePal table, copying each PoetryDataBean whose
 * collect flag is set into a PoetryData, and then builds a new adapter over that list.
 * update(position) clears the flag in the database, drops the same entry from the list and
 * rebuilds the adapter again, so the list and the table stay in step. Item events reach the
 * fragment through UpdatePoetryClickProxy, which is given this fragment.
 */
package com.allevia.babiesloveancientpoems.module.home.collect

import android.content.ContentValues
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.allevia.babiesloveancientpoems.BR
import com.allevia.babiesloveancientpoems.R
import com.allevia.babiesloveancientpoems.databinding.FragmentCollectBinding
import com.allevia.babiesloveancientpoems.litepal.PoetryData
import com.allevia.babiesloveancientpoems.litepal.PoetryDataBean
import com.allevia.babiesloveancientpoems.module.base.MYBaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal

class CollectFragment : MYBaseFragment<FragmentCollectBinding, CollectViewModel>() {

    /**
     * The fragment arguments, which may be null, become the Bundle constructor argument of
     * CollectViewModel.
     */
    private val mViewModel: CollectViewModel by viewModel { parametersOf(arguments) }

    val collectedPoems = ArrayList<PoetryData>()

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
    }

    fun initRecycler() {
        mViewBinding.homePageRecycler.layoutManager = LinearLayoutManager(requireContext())

        mViewBinding.homePageRecycler.adapter =
            object : CommonAdapter<PoetryData>(
                BR.viewModel,
                ListHelper.getSimpleItemCallback<PoetryData>(),
                UpdatePoetryClickProxy(this@CollectFragment)
            ) {
                override fun getLayoutId(): Int {
                    return R.layout.collect_item
                }
            }

        (mViewBinding.homePageRecycler.adapter as CommonAdapter<PoetryData>).submitList(
            collectedPoems
        )
    }

    override fun shouldShowTitle(): Boolean {
        return false
    }

    override fun getViewModel(): CollectViewModel {
        return mViewModel
    }

    override fun onResume() {
        super.onResume()

        // Without the clear, each return to this screen would append the collected poems a second
        // time.
        collectedPoems.clear()

        // Every row is loaded, and the filtering happens in memory.
        val allCollectedPoems = LitePal.findAll(PoetryDataBean::class.java).filter {
            it.collect
        }

        allCollectedPoems.forEach {
            collectedPoems.add(
                PoetryData(
                    it.id, it.title, it.user, it.year, it.inneText, it.collect
                )
            )
        }

        initRecycler()
    }

    fun update(position: Int) {
        val newCollect = ContentValues()
        newCollect.put("collect", "0")
        // The row is found by the id at that position; a position outside collectedPoems throws
        // before the database is touched.
        LitePal.update(PoetryDataBean::class.java, newCollect, collectedPoems[position].id)
        collectedPoems.removeAt(position)
        initRecycler()
    }
}
