package com.welsalia.base.net.convert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * Answers types qualified by [Convert]: they are read and written with the plain adapter of the
 * type.
 */
object JsonConverters : JsonAdapter.Factory {

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (annotations.none { it is Convert }) return null
        // Convert is dropped before the lookup; passing it on would bring Moshi back here without
        // end.
        return moshi.adapter<Any>(type, annotations.filterNot { it is Convert }.toSet())
    }
}
