/*
 * A click listener for the VIP dialog that asks VipGate whether the user may continue, passing the
 * fragment's login and VIP result observers. In the callback it opens the banner's CAD file only
 * when access passes.
 */
package com.garlefen.caddrawingviewingassistant.module.home

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.garlefen.caddrawingviewingassistant.common.CadFileOpener
import com.garlefen.caddrawingviewingassistant.data.adapter.VipGate
import com.garlefen.caddrawingviewingassistant.data.bean.HomeBanner
import com.garlefen.caddrawingviewingassistant.databinding.DialogVipLayoutBinding
import java.io.File

class BannerShareClickListener(
    val fragment: HomeFragment,
    val bindDialog: CommonBindDialog<DialogVipLayoutBinding>,
    val cadFileDir: File?,
    val banner: HomeBanner,
    val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        VipGate.checkAccess(
            fragment.requireActivity(),
            fragment.loginLauncherObserver,
            fragment.vipLauncherObserver) { pass ->
            if (pass) {
                CadFileOpener.openFile(bindDialog.requireActivity(),
                    cadFileDir.toString() + "/" + banner.fileRelativePath)
            }
            // This runs whether access passed or not, so a denied user is not left with the dialog
            // open.
            dialog?.cancel()
        }
    }
}
