/*
 * Lists the two kinds of selection available: a university or a major.
 */
package com.lansano.hitcall.login

/**
 * 选择类型
 */
enum class Select {
    UNIVERSITY,
    MAJOR
}
