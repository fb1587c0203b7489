package m

import android.content.Context
import android.widget.Toast

/** Short toast helper. */
object g_2 {
    @JvmStatic fun c(context: Context, msg: String) {
        Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()
    }
}
