/*
 * Transforms a Resource while keeping its status: map converts the carried value, while flatMap
 * chains a step that returns a whole new Resource.
 */
package com.telmeno.carcontrol.di

/**
 * Resource 转成其他数据
 */
inline fun <T, E> Resource<T>.map(block: (data: T) -> E): Resource<E> {
    return when {
        // SUCCESS with null data skips this branch and lands in else, becoming an error with a
        // null message.
        this.status == Resource.Status.SUCCESS && this.data != null -> Resource.success(block(this.data))
        this.status == Resource.Status.LOADING ->
            if (this.data != null) {
                Resource.loading(block(this.data))
            } else {
                Resource.loading()
            }
        this.status == Resource.Status.ERROR ->
            if (this.data != null) {
                Resource.error(this.message, block(this.data))
            } else {
                Resource.error(this.message)
            }
        else -> Resource.error(this.message)
    }
}

/**
 * Resource 重新构建一个 Resource
 */
inline fun <T, E> Resource<T>.flatMap(block: (data: T) -> Resource<E>): Resource<E> {
    return when {
        // ERROR and null-data SUCCESS both fall to else, keeping only the message and dropping any
        // data.
        this.status == Resource.Status.SUCCESS && this.data != null ->
            block(this.data)
        // Unlike map, any data carried while loading is dropped.
        this.status == Resource.Status.LOADING -> {
            Resource.loading()
        }
        else ->
            Resource.error(this.message)
    }
}
