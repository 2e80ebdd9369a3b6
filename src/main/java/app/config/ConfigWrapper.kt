package app.config

import com.lansano.hitcall.common.netapi.IBaseConfig

/**
 * 扩展接口IBaseConfig，委托给传入的配置
 */
open class ConfigWrapper(config: IBaseConfig) : IBaseConfig by config
