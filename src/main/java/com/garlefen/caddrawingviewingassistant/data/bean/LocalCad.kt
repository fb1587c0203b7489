/*
 * Describes a local CAD file by path, name and update time; every field is nullable and defaults
 * to null, so an empty instance is allowed.
 */
package com.garlefen.caddrawingviewingassistant.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocalCad(
    var absolutePath:String? = null,
    var name:String? = null,
    var updateTime:String? = null
): Parcelable
