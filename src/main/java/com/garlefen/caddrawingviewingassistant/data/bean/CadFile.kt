/*
 * Holds one CAD file's name, path, update time and source as strings; @Parcelize generates the
 * Parcelable code so it can travel in a Bundle.
 */
package com.garlefen.caddrawingviewingassistant.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CadFile(
    var name:String,
    var absolutePath:String,
    var updateTime:String,
    var source:String
):Parcelable
