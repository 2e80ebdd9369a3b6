/*
 * Empty completion step: invoking a SendPostReturnImgCompletion has no effect at all.
 */
package com.lansano.hitcall.backyard.vm

class SendPostReturnImgCompletion

operator fun SendPostReturnImgCompletion.invoke() {

}
