package com.welsalia.base.net.convert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Reads and writes the app's own Kotlin classes (data classes without generated adapters) through
 * kotlin-reflect, honouring non-null fields and defaults. It takes every Kotlin class, so it is
 * added after the other adapters.
 */
class CustomizeJsonAdapters : JsonAdapter.Factory by KotlinJsonAdapterFactory()
