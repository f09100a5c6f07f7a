/*
 * Holds one poem entry: its title, its href and its detail.
 */
package com.allevia.babiesloveancientpoems.entity

data class PoemContent(
    val contentTitle: String,
    val href: String,
    val content: PoemDetail
)
