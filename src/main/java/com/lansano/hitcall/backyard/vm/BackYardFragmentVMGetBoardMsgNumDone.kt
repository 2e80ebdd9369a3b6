/*
 * Empty completion callback for fetching the board message count; it does nothing.
 */
package com.lansano.hitcall.backyard.vm

fun getBoardMsgNumDone(){}
