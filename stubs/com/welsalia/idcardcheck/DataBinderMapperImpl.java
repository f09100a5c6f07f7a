/* A small working replacement of the data-binding mapper of the maker's library com.welsalia.idcardcheck: it holds no layouts here. */
package com.welsalia.idcardcheck;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
