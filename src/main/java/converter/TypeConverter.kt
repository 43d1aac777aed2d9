package converter

import android.net.Uri
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Moshi adapter methods for the platform types Moshi cannot read by reflection: a [Uri] travels as
 * its string.
 */
class TypeConverter {

    /**
     * These apply only when an instance is added to the Moshi builder.
     */
    @ToJson
    fun uriToJson(uri: Uri): String = uri.toString()

    @FromJson
    fun uriFromJson(text: String): Uri = Uri.parse(text)
}
