package com.welsalia.base.arch.list.loadmore

/** Whether a list page loads more rows at its end; every page here loads its list at once. */
enum class LoadMoreType { NONE }
