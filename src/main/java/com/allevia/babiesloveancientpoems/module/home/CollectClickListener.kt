/*
 * Toggles whether the poem shown in the details fragment is collected. It flips the view model's
 * isCollected flag, swaps the button icon, writes "1" or "0" to the collect column of the database
 * row with the poem's id, and shows a toast.
 */
package com.allevia.babiesloveancientpoems.module.home

import android.content.ContentValues
import android.view.View
import android.widget.Toast
import com.allevia.babiesloveancientpoems.R
import com.allevia.babiesloveancientpoems.litepal.PoetryData
import com.allevia.babiesloveancientpoems.litepal.PoetryDataBean
import org.litepal.LitePal

class CollectClickListener(private val detailsFragment: DetailsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The collected icon is set before anything is checked, so it stays when no poem is loaded
        // and on the collect branch; only the uncollect branch replaces it.
        detailsFragment.mViewBinding.detailsCollect.setBackgroundResource(R.drawable.icon_details_collect)

        val bean: PoetryData? = detailsFragment.getViewModel().poetryLiveData.value
        bean?.apply {
            // A null flag counts as not collected, so a tap before isCollected is set collects the
            // poem.
            if (detailsFragment.getViewModel().isCollected.value == true) {
                detailsFragment.getViewModel().isCollected.value = false
                detailsFragment.mViewBinding.detailsCollect.setBackgroundResource(R.drawable.icon_collect)
                val values = ContentValues()
                values.put("collect", "0")
                // LitePal.update changes only the row whose id matches, so the flag and the
                // database are toggled together.
                LitePal.update(PoetryDataBean::class.java, values, bean.id)
                Toast.makeText(detailsFragment.requireActivity(), "取消收藏", Toast.LENGTH_LONG).show()
            } else {
                detailsFragment.getViewModel().isCollected.value = true
                val values = ContentValues()
                values.put("collect", "1")
                LitePal.update(PoetryDataBean::class.java, values, bean.id)
                Toast.makeText(detailsFragment.requireActivity(), "已收藏", Toast.LENGTH_LONG).show()
            }
        }
    }
}
