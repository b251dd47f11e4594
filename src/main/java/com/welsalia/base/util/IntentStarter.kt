/*
 * Chained putExtra calls collect values in one Bundle. startFragment then sends them, with the
 * page class name, to ContainerActivity, which hands them to the page as its arguments.
 */
package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.ContainerActivity

/**
 * Opens a page in the container activity, with the extras put here as the page's arguments.
 */
class IntentStarter(private val context: Context) {
    private val extras = Bundle()

    constructor(fragment: Fragment) : this(fragment.requireContext())

    fun putExtra(key: String, value: Int) = apply { extras.putInt(key, value) }

    fun putExtra(key: String, value: Long) = apply { extras.putLong(key, value) }

    fun putExtra(key: String, value: String?) = apply { extras.putString(key, value) }

    fun startFragment(fragmentClass: Class<*>) {
        // The class name is put after the extras, so it replaces any extra of the same key.
        val intent = Intent(context, ContainerActivity::class.java)
            .putExtras(extras)
            .putExtra(ContainerActivity.EXTRA_FRAGMENT, fragmentClass.name)
        // A context that is not an activity has no task to start into, so the new-task flag is
        // needed.
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
