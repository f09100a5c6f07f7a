/*
 * Holds a poem title together with its list of subtitled sections.
 */
package com.allevia.babiesloveancientpoems.entity

data class Poem(
    val title: String,
    val content: List<Content>
)
