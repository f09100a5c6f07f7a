/*
 * LitePal-backed poem row whose four text columns come from the constructor, while id and collect
 * are set afterwards.
 */
package com.allevia.babiesloveancientpoems.litepal

import org.litepal.crud.LitePalSupport

class PoetryDataBean(
    val title: String?,
    val user: String?,
    val year: String?,
    val inneText: String?,
) : LitePalSupport() {
    var id: Long = 0
    var collect: Boolean = false

    override fun toString(): String {
        return "PoetryDataBean(inneText=$inneText, year=$year, user=$user, title=$title)"
    }
}
