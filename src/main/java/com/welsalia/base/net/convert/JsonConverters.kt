package com.welsalia.base.net.convert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.welsalia.base.net.HttpResult
import java.io.IOException
import java.lang.reflect.Type

/**
 * Answers types qualified by [Convert]: reads them with the plain adapter of the type and fails
 * with an [IOException] when the answer is an [HttpResult] whose code is not
 * [HttpResult.SUCCESS_CODE], so the caller's error path runs instead of reading empty data.
 */
object JsonConverters : JsonAdapter.Factory {

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (annotations.none { it is Convert }) return null
        return CheckedAdapter(moshi.adapter<Any>(type, annotations.filterNot { it is Convert }.toSet()))
    }

    private class CheckedAdapter(private val delegate: JsonAdapter<Any>) : JsonAdapter<Any>() {

        override fun fromJson(reader: JsonReader): Any? {
            val value = delegate.fromJson(reader)
            if (value is HttpResult<*> && value.code != HttpResult.SUCCESS_CODE) {
                throw IOException("Server answered code ${value.code}: ${value.msg}")
            }
            return value
        }

        override fun toJson(writer: JsonWriter, value: Any?) = delegate.toJson(writer, value)
    }
}
