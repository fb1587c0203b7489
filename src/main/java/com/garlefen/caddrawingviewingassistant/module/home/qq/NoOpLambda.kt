/*
 * A stateless callback that does nothing when invoked.
 */
package com.garlefen.caddrawingviewingassistant.module.home.qq

object NoOpLambda : () -> Unit { override fun invoke() {} }
