package toast

import android.widget.Toast
import androidx.fragment.app.Fragment

object MessageToast {
    @JvmStatic fun show(fragment: Fragment, msg: String) {
        fragment.context?.let { Toast.makeText(it.applicationContext, msg, Toast.LENGTH_SHORT).show() }
    }

    @JvmStatic fun showMessage(fragment: Fragment, msg: String) = show(fragment, msg)
}
