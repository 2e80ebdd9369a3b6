/*
 * Empty completion step: invoking a SendPostReturnCompletion has no effect.
 */
package com.lansano.hitcall.backyard.vm

class SendPostReturnCompletion

operator fun SendPostReturnCompletion.invoke() {

}
