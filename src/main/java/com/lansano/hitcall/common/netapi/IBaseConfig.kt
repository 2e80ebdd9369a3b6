/*
 * Contract for configuration objects that must supply the base URL string.
 */
package com.lansano.hitcall.common.netapi

interface IBaseConfig {
    val HIT_CALL_BASE_URL: String
}
