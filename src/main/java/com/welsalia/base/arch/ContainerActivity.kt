/*
 * Hosts a single page per activity. onCreate builds a bare frame container and, on a fresh start,
 * creates the fragment class named by EXTRA_FRAGMENT, giving it the intent extras as its
 * arguments. Back presses go to that page's onBackPressed before the activity finishes.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts one page: the fragment class named in the intent, with the intent's extras as its arguments.
 */
class ContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = CONTAINER_ID }
        setContentView(container)
        // After recreation, the fragment manager restores the page on its own, so the page is
        // built only on a fresh start.
        if (savedInstanceState == null) {
            // With no class name there is no page to show, so the activity finishes at once.
            val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(CONTAINER_ID, fragment).commitNow()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A missing page, a page that is not a BaseFragment, or a page returning false all
                // let the activity finish.
                val page = supportFragmentManager.findFragmentById(CONTAINER_ID) as? BaseFragment
                if (page?.onBackPressed() != true) finish()
            }
        })
    }

    companion object {
        const val EXTRA_FRAGMENT = "container_fragment_class"
        private const val CONTAINER_ID = android.R.id.custom
    }
}
