// Stand-in for the ahzy common library (com.ahzy.common), which no registry serves. Sign-in services are not rebuilt: this screen says so and finishes with RESULT_CANCELED.
package com.ahzy.common.module.wechatlogin

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

class WeChatLoginActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        val layout = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
        layout.addView(TextView(this).apply {
            gravity = Gravity.CENTER
            textSize = 16f
            text = UNAVAILABLE_TEXT
        })
        layout.addView(Button(this).apply {
            id = android.R.id.button1
            text = "返回"
            setOnClickListener { setResult(RESULT_CANCELED); finish() }
        })
        setContentView(layout)
    }

    companion object {
        const val UNAVAILABLE_TEXT = "登录服务暂不可用"
    }
}
