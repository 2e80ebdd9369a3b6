/*
 * Empty completion callback for cancelling a section; calling it has no effect.
 */
package com.lansano.hitcall.backyard.vm

fun cancelSectionDone(){}
