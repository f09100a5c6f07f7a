/* A small working replacement of the data-binding mapper of the maker's library com.rainy.base.ahzy: it holds no layouts here. */
package com.rainy.base.ahzy;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
