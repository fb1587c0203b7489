package com.garlefen.caddrawingviewingassistant.data.bean

/**
 * @description: 首页图片Bean
 */
data class HomeBanner(
    var fileRelativePath:String,
    var imagePath:String
)
