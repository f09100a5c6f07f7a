/*
 * Opens the details screen for a tapped search result by copying the row at the given position in
 * the fragment's poetry list into a PoetryData.
 */
package com.allevia.babiesloveancientpoems.module.search

import android.view.View
import com.allevia.babiesloveancientpoems.litepal.PoetryData
import com.allevia.babiesloveancientpoems.module.home.DetailsFragment

class SearchResultClickListener (val fragment: SearchFragment, val position: Int) : View.OnClickListener{
    override fun onClick(v: View?) {
        // The poetry list is read at click time, so a newer search changes which row a given
        // position points to.
        DetailsFragment.DetailsLauncher.start(fragment.requireActivity(), PoetryData(fragment.poetry[position].id, fragment.poetry[position].title, fragment.poetry[position].user, fragment.poetry[position].year, fragment.poetry[position].inneText, fragment.poetry[position].collect))
    }
}
