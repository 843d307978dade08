/*
 * Maps a VocmoError to a Unit-typed ERROR CarResource that keeps neither its message nor the error
 * object.
 */
package com.telmeno.carcontrol.model

import com.galrebex.vocmosdk.api.common.VocmoError

/**
 * 扩展 VocmoError 转换为统一的错误资源
 */
fun VocmoError.toErrorResource(): CarResource<Unit> {
    return CarResource.error(this.message, null, false)
}
