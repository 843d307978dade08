package i6

/**
 * 配置数据来源接口
 */
interface ConfigSource {

    /**
     * 加载推送Key
     **/
    suspend fun loadPushKey(): String?


    /**
     * 加载推送Secret
     **/
    suspend fun loadPushSecret(): String?


    /**
     * 加载日志Key
     **/
    suspend fun loadLogKey(): String?


    /**
     * 加载日志Secret
     **/
    suspend fun loadLogSecret(): String?

    /**
     * 获取数据接口
     **/
    fun currentValue(): String
}
