/*
 * A suspending action whose invoke returns immediately, with no effect.
 */
package com.lansano.hitcall.backyard.vm

class BoardPostReturnListNoOp() : suspend () -> Unit {
    override suspend fun invoke() {
    }
}
