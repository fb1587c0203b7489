package message

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object MessageToast {
    @JvmStatic fun show(context: Context, msg: String) {
        Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic fun show(fragment: Fragment, msg: String) {
        fragment.context?.let { show(it, msg) }
    }

    @JvmStatic fun showInFragment(fragment: Fragment, msg: String) = show(fragment, msg)
}
