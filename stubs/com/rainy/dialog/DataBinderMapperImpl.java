/* A small working replacement of the data-binding mapper of the maker's library com.rainy.dialog: it holds no layouts here. */
package com.rainy.dialog;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
