/*
 * A Moshi factory that answers only for HttpResult types with no qualifier annotation and returns
 * null for anything else, so Moshi tries its other factories. For HttpResult it builds one adapter
 * for the whole envelope and one for the data type, both wrapped in nullSafe. As a result, a JSON
 * null for the whole result or for its data field comes back as Kotlin null instead of an error.
 */
package adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.welsalia.base.net.HttpResult
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

/**
 * Reads and writes the [HttpResult] envelope `{"code":..,"msg":..,"data":..}`, the data through the
 * adapter of the result's type argument. Unknown keys are skipped.
 */
class ResultAdapter : JsonAdapter.Factory {

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (annotations.isNotEmpty() || Types.getRawType(type) != HttpResult::class.java) return null
        // A raw HttpResult with no type argument falls back to Any, so its data is read as Moshi's
        // plain maps, lists, strings, numbers and booleans.
        var dataType: Type = (type as? ParameterizedType)?.actualTypeArguments?.first() ?: Any::class.java
        // A wildcard argument such as ? extends Foo is replaced by its first upper bound, Foo,
        // before the adapter lookup.
        if (dataType is WildcardType) dataType = dataType.upperBounds.first()
        return EnvelopeAdapter(moshi.adapter<Any>(dataType).nullSafe()).nullSafe()
    }

    private class EnvelopeAdapter(private val dataAdapter: JsonAdapter<Any>) : JsonAdapter<HttpResult<Any>>() {

        override fun fromJson(reader: JsonReader): HttpResult<Any> {
            // A missing code key leaves 0, and a missing msg or data key leaves null. The keys may
            // arrive in any order.
            var code = 0
            var msg: String? = null
            var data: Any? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(NAMES)) {
                    0 -> code = reader.nextInt()
                    // A JSON null msg is consumed with nextNull, because nextString does not
                    // accept a null token.
                    1 -> msg = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else reader.nextString()
                    2 -> data = dataAdapter.fromJson(reader)
                    else -> {
                        // selectName returns -1 for any other key without consuming it, so the
                        // name has to be skipped before its value.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            return HttpResult(code, msg, data)
        }

        override fun toJson(writer: JsonWriter, value: HttpResult<Any>?) {
            value ?: return
            writer.beginObject()
            writer.name("code").value(value.code)
            writer.name("msg").value(value.msg)
            writer.name("data")
            dataAdapter.toJson(writer, value.data)
            writer.endObject()
        }
    }

    private companion object {
        /**
         * The indexes 0, 1 and 2 are the cases of fromJson's when, so reordering these names
         * changes which field each key fills.
         */
        val NAMES: JsonReader.Options = JsonReader.Options.of("code", "msg", "data")
    }
}
