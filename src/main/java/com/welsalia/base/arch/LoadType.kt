package com.welsalia.base.arch

/** Why a list was loaded. */
enum class LoadType { REFRESH }
