package com.welsalia.common.data.bean

/** The signed-in user; a guest has no id. */
data class User(val id: String?, val nickName: String) {
    val isLogin: Boolean get() = id != null
}
