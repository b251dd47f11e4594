package com.welsalia.common

import android.content.Context
import com.welsalia.common.data.bean.User

/** Stand-in for the sign-in service: nobody can sign in here, so the user is always a guest. */
object CommonLib {
    fun getUser(context: Context): User = User(null, "游客")

    /** Whether the user is signed in. */
    fun isEnabled(context: Context): Boolean = getUser(context).isLogin
}
