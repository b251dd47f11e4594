package com.welsalia.huifualipay;

import androidx.databinding.DataBinderMapper;

/** The bindings of this library module: none of its layouts is part of this app. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
