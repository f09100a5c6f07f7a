/* A small working replacement of the data-binding mapper of the maker's library com.rainy.mvvm.databinding: it holds no layouts here. */
package com.rainy.mvvm.databinding;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
