package com.galrebex.vocmosdk.utils.cache

/**
 * A storage for class objects. This will convert the objects to JSON Strings and store them
 */
interface Cache {
    /**
     * Get an object specified by key
     *
     * @param key Key of the stored object
     * @param objClass Class of the object
     * @return Requested object or null if key doesn't exist
     */
    operator fun <T> get(key: String, objClass: Class<T>): T?

    /**
     * Get a list of objects specified by the key
     *
     * @param key Key of the stored objects
     * @param objClass Class of the objects
     * @return Requested objects or null if key doesn't exist
     */
    fun <T> getList(key: String, objClass: Class<T>): List<T>?

    /**
     * Remove the specified object (if exists)
     *
     * @param key Key of the object to be removed
     */
    fun remove(key: String)

    /**
     * Storage an object with the specified key
     *
     * @param key Key of the object to be stored
     * @param obj Object to be stored
     */
    fun <T> store(key: String, obj: T)

    /**
     * Storage a list of objects with the specified key
     *
     * @param key Key of the objects to be stored
     * @param obj Object to be stored
     */
    fun <T> storeList(key: String, obj: List<T>)
}
