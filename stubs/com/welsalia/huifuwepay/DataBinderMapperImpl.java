/* A small working replacement of the data-binding mapper of the maker's library com.welsalia.huifuwepay: it holds no layouts here. */
package com.welsalia.huifuwepay;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
