package com.evtaria.www.base

/**
 * The envelope of every answer: code 200 means success, and data holds the result.
 */
class BaseBean<T>(val code: Int, val message: String?, val data: T?) {

    /**
     * The data unchecked: null when the answer carried none.
     */
    @Suppress("UNCHECKED_CAST")
    fun result(): T = data as T
}
