/* A small working replacement of the data-binding mapper of the maker's library com.rainy.ui_view: it holds no layouts here. */
package com.rainy.ui_view;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
