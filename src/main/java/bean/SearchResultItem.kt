package bean

/**
 * One row of the search results: the poem's title and its author.
 */
data class SearchResultItem(val title: String, val user: String)
