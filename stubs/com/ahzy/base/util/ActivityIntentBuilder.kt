// Stand-in for the ahzy base library (com.ahzy.base), which no registry serves.
package com.ahzy.base.util

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.FragmentHostActivity
import java.io.Serializable

/** Starts an activity from a fragment, for a result when requestCode is set. */
class ActivityIntentBuilder(private val fragment: Fragment) {
    var requestCode: Int = -1
    var flags: Int = 0
    private val extras = Bundle()

    fun putExtras(key: String, value: Any?): ActivityIntentBuilder {
        when (value) {
            is String -> extras.putString(key, value)
            is Int -> extras.putInt(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
        }
        return this
    }

    fun startActivity(cls: Class<*>, bundle: Bundle?) {
        val intent = Intent(fragment.requireContext(), cls).putExtras(extras).addFlags(flags)
        if (bundle != null) intent.putExtras(bundle)
        @Suppress("DEPRECATION")
        if (requestCode >= 0) fragment.startActivityForResult(intent, requestCode) else fragment.startActivity(intent)
    }

    companion object {
        /** Opens the fragment class in FragmentHostActivity. */
        fun startFragment(builder: ActivityIntentBuilder, cls: Class<out Fragment>) {
            builder.putExtras(FragmentHostActivity.EXTRA_FRAGMENT, cls.name)
            builder.startActivity(FragmentHostActivity::class.java, null)
        }
    }
}
