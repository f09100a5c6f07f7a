/* A small working replacement of the data-binding mapper of the maker's library com.welsalia.huifualipay: it holds no layouts here. */
package com.welsalia.huifualipay;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
