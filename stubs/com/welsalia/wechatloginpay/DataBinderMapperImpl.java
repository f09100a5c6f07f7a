/* A small working replacement of the data-binding mapper of the maker's library com.welsalia.wechatloginpay: it holds no layouts here. */
package com.welsalia.wechatloginpay;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
