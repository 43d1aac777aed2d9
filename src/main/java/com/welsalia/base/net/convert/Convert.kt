package com.welsalia.base.net.convert

import com.squareup.moshi.JsonQualifier

/**
 * Marks an API call whose answer is an [com.welsalia.base.net.HttpResult]: Retrofit's Moshi
 * converter hands this qualifier to Moshi, where [JsonConverters] reads the answer.
 */
@JsonQualifier
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Convert
