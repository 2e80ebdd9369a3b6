/*
 * Empty completion step: invoking a PostPublicCompletion does nothing at all.
 */
package com.lansano.hitcall.backyard.vm

class PostPublicCompletion

operator fun PostPublicCompletion.invoke() {

}
