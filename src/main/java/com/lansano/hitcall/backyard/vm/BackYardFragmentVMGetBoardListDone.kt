/*
 * Empty completion callback for loading the board list; calling it has no effect.
 */
package com.lansano.hitcall.backyard.vm

fun getBoardListDone(){}
