/* A small working replacement of the data-binding mapper of the maker's library com.welsalia.statistics: it holds no layouts here. */
package com.welsalia.statistics;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
