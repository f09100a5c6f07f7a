/*
 * Parcelable poem record passed between Android components; only its collect flag can change.
 */
package com.allevia.babiesloveancientpoems.litepal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PoetryData(
    val id: Long,
    val title: String?,
    val user: String?,
    val year: String?,
    val inneText: String?,
    var collect: Boolean
) : Parcelable
