// Stand-in for the ahzy common library (com.ahzy.common), which no registry serves.
package com.ahzy.common.data.bean

enum class LoginChannel { WECHAT, QQ, HUAWEI }
