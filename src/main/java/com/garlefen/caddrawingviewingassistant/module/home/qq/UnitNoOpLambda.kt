/*
 * Another do-nothing callback, passed to the repeat interstitial ad.
 */
package com.garlefen.caddrawingviewingassistant.module.home.qq

object UnitNoOpLambda : () -> Unit { override fun invoke() {} }
