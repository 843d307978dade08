package com.telmeno.base.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Events are keyed by string; every key shares one flow, so a post and an observe under the same
 * key must agree on the data type or the cast fails at the consumer.
 */
object FlowEventBus {
    // 存储不同类型的SharedFlow
    private val flows = HashMap<String, MutableSharedFlow<out Any>>()

    @Retention(AnnotationRetention.RUNTIME)
    annotation class EventKeys {
        // 常用键类型（可扩展）
        companion object {
            const val CHANGE_CAR_MODEL = "change_car_model"

            const val HOME_TAB_SELECT = "home_tab_select"

            const val CREATE_DK_RESP = "create_dk_resp"

            const val ITEM_REMOVE_TAG = "FLOW_EVENT_COLLECT_ITEM_REMOVE_TAG"

            const val STATION_REMOVE_TAG = "FLOW_EVENT_COLLECT_STATION_REMOVE_TAG"

            const val CAR_CONTROL_MESSAGE = "car_control_message"

        }
    }


    // 获取指定key的SharedFlow
    @Suppress("UNCHECKED_CAST")
    private fun <T> getFlow(key: String): MutableSharedFlow<T> {
        // HashMap is not synchronized; concurrent first access to a new key from different threads
        // can race.
        if (!flows.containsKey(key)) {
            // SharedFlow has no replay, so emits with no active collector are dropped; the
            // unlimited extra buffer lets emit and tryEmit hand values to collectors without suspending.
            flows[key] = MutableSharedFlow<Any>(extraBufferCapacity = Channel.UNLIMITED)
        }
        return flows[key] as MutableSharedFlow<T>
    }

    // 发送数据
    suspend fun <T> post(action: String, data: T) {
        getFlow<T>(action).emit(data)
    }

    // 接收数据（返回SharedFlow）
    fun <T> observe(action: String): SharedFlow<T> {
        return getFlow<T>(action)
    }

    /**
     * 生命周期安全的事件订阅
     * @param lifecycle 生命周期
     * @param action 事件标识
     * @param block 事件处理逻辑
     */
    suspend fun <T> subscribe(
        lifecycle: Lifecycle,
        action: String,
        block: (T) -> Unit
    ) {
        // Collection restarts each time the lifecycle reaches CREATED and stops when it is
        // destroyed; events posted while not collecting are lost.
        lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            getFlow<T>(action).collect { data ->
                block(data)
            }
        }
    }

    // 便捷的collect方法（支持协程）
    suspend fun <T> collectEvents(
        action: String,
        block: (T) -> Unit
    ) {
        getFlow<T>(action).collect { data ->
            block(data)
        }
    }

    /**
     * With an unlimited buffer, tryEmit delivers the value to existing collectors; with no
     * collectors it returns true and the value is discarded.
     */
    fun <T : Any> tryPost(action: String, data: T): Boolean {
        return getFlow<T>(action).tryEmit(data)
    }
}
