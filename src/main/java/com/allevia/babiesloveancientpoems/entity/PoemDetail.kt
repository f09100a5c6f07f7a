/*
 * Holds a poem's detail text, made Parcelable by Parcelize; every field may be null.
 */
package com.allevia.babiesloveancientpoems.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PoemDetail(
    val title: String?,
    val user: String?,
    val year: String?,
    val inneText: String?
):Parcelable
