package com.allevia.babiesloveancientpoems.util

/**
 * Blank text such as " " counts as not empty, and so does any non-null object that isn't text.
 */
object Utils {
    /** True for null and for empty text. */
    fun isEmpty(obj: Any?): Boolean = obj == null || obj is CharSequence && obj.isEmpty()
}
