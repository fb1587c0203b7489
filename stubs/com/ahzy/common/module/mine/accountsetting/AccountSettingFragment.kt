// Stand-in for the ahzy common library (com.ahzy.common), which no registry serves. Account settings page: shows the (logged-out) account state.
package com.ahzy.common.module.mine.accountsetting

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ahzy.common.AccountHelper

class AccountSettingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            gravity = Gravity.CENTER
            textSize = 16f
            text = AccountHelper.getUser(context)?.let { "账号：" + (it.nickName ?: it.username) } ?: "未登录"
        }
}
