/*
 * Search screen that matches a SearchView query against four poem columns through LitePal LIKE
 * clauses and swaps the history list for a result list when rows match. Three fragment lists hold
 * the state: searchHistory feeds searchAdapter, searchResults feeds entitySearchAdapter, and
 * poetry keeps the matching rows in the same order. Both adapters read these lists directly, so
 * each change to a list is followed by notifyDataSetChanged. Closing the SearchView clears the
 * results and brings the history list back. Tapping a result passes its position to
 * SearchResultClickListener, which reads poetry at that index.
 */
package com.allevia.babiesloveancientpoems.module.search

import ad.NetAdUtil
import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import bean.SearchResultItem
import com.allevia.babiesloveancientpoems.R
import com.allevia.babiesloveancientpoems.databinding.FragmentSearchBinding
import com.allevia.babiesloveancientpoems.databinding.SearchPageOneBinding
import com.allevia.babiesloveancientpoems.databinding.SearchPageTwoBinding
import com.allevia.babiesloveancientpoems.litepal.PoetryDataBean
import com.allevia.babiesloveancientpoems.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class SearchFragment : MYBaseFragment<FragmentSearchBinding, SearchViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    val searchHistory = mutableListOf<String>()
    val searchResults = mutableListOf<SearchResultItem>()
    var poetry = mutableListOf<PoetryDataBean>()

    private val mViewModel: SearchViewModel by viewModel()
    override fun getViewModel() = mViewModel

    override fun isLazyLoadEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binding the fragment as page lets layout expressions reach its public members and
        // adapters.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.searchSv.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            @SuppressLint("Range", "NotifyDataSetChanged")
            override fun onQueryTextSubmit(s: String?): Boolean {
                // A null query is not stored. Every non-null submit is appended, so a repeated
                // query adds another history row.
                if (s != null) {
                    searchHistory.add(s)
                }

                //查询只能只有四类可能性
                //1.诗词标题
                //2.诗人
                //3.诗词内容
                //4.诗词年份
                val rows = LitePal.where("title LIKE ? or user LIKE ? or inneText LIKE ? or year LIKE ?", "%$s%", "%$s%", "%$s%", "%$s%")
                    .find(PoetryDataBean::class.java)
                // poetry and searchResults are filled from the same list in the same order, so a
                // result position indexes both.
                poetry = rows
                // The old results are cleared before the refill, so stale titles from an earlier
                // query never mix with the new ones.
                searchResults.clear()
                for (row in rows)
                    searchResults.add(SearchResultItem("${row.title}","${row.user}"))

                //查询到内容后更改视图
                if (searchResults.isNotEmpty()) {
                    // With matches, the heading changes, the history list, clear button and
                    // searchLyOne are hidden, and srv shows the result adapter.
                    mViewBinding.searchText.text = "智能匹配"
                    mViewBinding.rv.visibility = View.GONE
                    mViewBinding.searchClear.visibility = View.GONE
                    mViewBinding.searchLyOne.visibility = View.GONE
                    mViewBinding.srv.visibility = View.VISIBLE
                    mViewBinding.srv.adapter = entitySearchAdapter
                    entitySearchAdapter.notifyDataSetChanged()
                    // The ad is requested only when a search found something, and its callback
                    // does nothing.
                    NetAdUtil.showAd(requireActivity(), "search_result_ad") {}
                }else {
                    // With no match, searchResults is already empty, so this blanks any result
                    // list still shown from an earlier query. View visibility is left unchanged.
                    entitySearchAdapter.notifyDataSetChanged()
                    searchAdapter.notifyDataSetChanged()
                }
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Clearing the text only resets the heading. The visible lists stay as they are
                // until the next submit or a close.
                if (newText == null || newText.isEmpty()) {
                    mViewBinding.searchText.text = "搜索历史"
                }
                return true
            }
        })
        mViewBinding.searchSv.setOnCloseListener(object : SearchView.OnCloseListener,
            View.OnClickListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onClose(): Boolean {
                // This reverses the submit layout: results are emptied, srv is hidden, and rv goes
                // back to the history adapter.
                searchResults.clear()
                mViewBinding.searchText.text = "搜索历史"
                mViewBinding.searchLyTwo.visibility = View.GONE
                mViewBinding.rv.visibility = View.VISIBLE
                mViewBinding.srv.visibility = View.GONE
                mViewBinding.searchLyOne.visibility = View.VISIBLE
                mViewBinding.searchLyTwo.visibility = View.GONE
                mViewBinding.searchClear.visibility = View.VISIBLE
                mViewBinding.rv.adapter = searchAdapter
                searchAdapter.notifyDataSetChanged()
                return true
            }

            override fun onClick(v: View?) {
            }
        })

        // The first access here creates the lazy history adapter, so the list starts out showing
        // history.
        mViewBinding.rv.adapter = searchAdapter
        mViewBinding.searchClear.setOnClickListener {
            searchHistory.clear()
            searchAdapter.notifyDataSetChanged()
        }
        mViewBinding.searchBack.setOnClickListener { navigateBack() }
        val searchIcon = mViewBinding.searchSv.findViewById<View>(com.kwad.sdk.R.id.search_mag_icon)
        // 扩大搜索图标的点击区域
        mViewBinding.searchSv.post {
            (searchIcon.parent as ViewGroup).touchDelegate = TouchDelegate(
                Rect().also {
                    // This runs inside post so the icon has been laid out. Before layout its hit
                    // rect would be empty.
                    searchIcon.getHitRect(it)
                    // The touch area grows by 150 pixels to the right only. For example, a rect
                    // with right 96 becomes 246, and touches there are forwarded to the icon by
                    // its parent.
                    it.right += 150
                }, searchIcon
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // The history list is refreshed each time the fragment resumes, so entries added while it
        // was paused are shown.
        searchAdapter.notifyDataSetChanged()
    }

    /**
     * This adapter reads searchHistory live, so its item count changes only after a notify call.
     */
    @delegate:SuppressLint("NotifyDataSetChanged")
    val searchAdapter by lazy {
        object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int = searchHistory.size

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): RecyclerView.ViewHolder {
                return SearchViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.search_page_one,
                        parent,
                        false
                    )
                )
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                with((holder as SearchViewHolder).binding) {
                    searchText.text = searchHistory[position]
                }
            }
        }
    }

    /**
     * Row count and text come straight from searchResults. Each row's position also indexes
     * poetry, because both lists are filled in the same loop.
     */
    val entitySearchAdapter by lazy {
        object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int = searchResults.size

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): RecyclerView.ViewHolder {
                return EntitySearchViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.search_page_two,
                        parent,
                        false
                    )
                )
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                with((holder as EntitySearchViewHolder).binding) {
                    searchTextTitle.text = searchResults[position].title
                    searchUser.text = searchResults[position].user
                    root.isClickable = true
                    // A fresh listener is attached on every bind, carrying the current position,
                    // so a recycled row opens the poem it now shows.
                    root.setOnClickListener(SearchResultClickListener(this@SearchFragment, position))
                }

            }
        }
    }

    inner class SearchViewHolder(val binding: SearchPageOneBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class EntitySearchViewHolder(val binding: SearchPageTwoBinding) :
        RecyclerView.ViewHolder(binding.root)
}
