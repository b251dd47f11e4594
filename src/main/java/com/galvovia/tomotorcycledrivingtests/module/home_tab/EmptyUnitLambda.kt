/*
 * A shared do-nothing () -> Unit, usable wherever a callback is required.
 */
package com.galvovia.tomotorcycledrivingtests.module.home_tab

class EmptyUnitLambda : () -> Unit {
    override fun invoke() {
        // No-op
    }

    companion object {
        @JvmField
        val NO_OP = EmptyUnitLambda()
    }
}
