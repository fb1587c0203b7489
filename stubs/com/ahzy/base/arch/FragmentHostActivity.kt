// Stand-in for the ahzy base library (com.ahzy.base), which no registry serves.
package com.ahzy.base.arch

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity

/** Shows the fragment class named by the intent, with the intent's extras as its arguments. */
class FragmentHostActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = android.view.View.generateViewId() }
        setContentView(container)
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(container.id, fragment).commitNow()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val page = supportFragmentManager.fragments.lastOrNull() as? BaseFragment
        if (page != null) page.onBackPressed() else @Suppress("DEPRECATION") super.onBackPressed()
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment_class"
    }
}
