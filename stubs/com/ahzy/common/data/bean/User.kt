// Stand-in for the ahzy common library (com.ahzy.common), which no registry serves.
package com.ahzy.common.data.bean

data class User(
    var nickName: String? = null,
    var username: String? = null,
    var avatarUrl: String? = null,
    var expireTime: String? = null,
    var mStatus: Boolean = false
)
