/*
 * Groups one subtitle with the list of poem entries under it.
 */
package com.allevia.babiesloveancientpoems.entity

data class Content(
    val subTitle : String,
    val content: List<PoemContent>
)
