/*
 * Checks the JSON template functions against fixed inputs and expected outputs, including their
 * fallbacks for empty, missing and unparsable input. The Robolectric runner gives org.json a
 * working implementation on the JVM, and each function is called with either a null context or a
 * small JSON one.
 */
package app.json

import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JsonFunctionsTest {

    @Test
    fun chunkGroupsElementsBySize() {
        val items = JSONArray((0 until 5).map { JSONObject().put("i", it) })
        // Five items in chunks of 2 give [0,1], [2,3] and [4]: three chunks, the last starting
        // with i = 4.
        val chunks = ChunkFunction().evaluate(null, arrayOf(items.toString(), 2)) as JSONArray
        assertEquals(3, chunks.length())
        assertEquals(2, chunks.getJSONObject(0).getJSONArray("\$chunk").length())
        assertEquals(4, chunks.getJSONObject(2).getJSONArray("\$chunk").getJSONObject(0).getInt("i"))
        // Text that is not JSON, and a chunk size of 0, both give an empty array rather than an
        // error.
        assertEquals(0, (ChunkFunction().evaluate(null, arrayOf("not json", 2)) as JSONArray).length())
        assertEquals(0, (ChunkFunction().evaluate(null, arrayOf(items.toString(), 0)) as JSONArray).length())
    }

    @Test
    fun jsonPathReadsWithFallback() {
        val json = """{"data":{"title":"Hi","empty":"","items":[{"n":1},{"n":2}]}}"""
        val function = JsonPathFunction()
        assertEquals("Hi", function.evaluate(null, arrayOf(json, "$.data.title", "fb")))
        // A number comes back as its text, so item 1's n reads as the string "2".
        assertEquals("2", function.evaluate(null, arrayOf(json, "$.data.items[1].n", "fb")))
        // An empty value falls back to the third argument, but a missing path gives the text
        // "null", not the fallback.
        assertEquals("fb", function.evaluate(null, arrayOf(json, "$.data.empty", "fb")))
        assertEquals("null", function.evaluate(null, arrayOf(json, "$.data.none", "fb")))
        assertEquals(JSONObject().put("n", 1).toString(), function.evaluate(null, arrayOf(json, "$.data.items[0]", "fb")))
        // Unparsable JSON gives null.
        assertNull(function.evaluate(null, arrayOf("{bad", "$.a", "fb")))
    }

    @Test
    fun firstNonEmptyNumericAndTranslate() {
        // Null and empty arguments are skipped, and the first one with content wins.
        assertEquals("x", FirstNonEmptyFunction.instance.evaluate(null, arrayOf(null, "", "x", "y")))
        assertNull(FirstNonEmptyFunction.instance.evaluate(null, arrayOf(null, "")))
        // Surrounding spaces are allowed in a numeric string, and null is not numeric.
        assertEquals(true, NumericCheck.instance.evaluate(null, arrayOf(" 2.5 ")))
        assertEquals(false, NumericCheck.instance.evaluate(null, arrayOf(null)))

        val context = JSONObject("""{"i18n":{"zh":{"ok":"好","blank":""}}}""")
        val translate = TranslateFunction()
        assertEquals("好", translate.evaluate(context, arrayOf("ok", "zh", "fb")))
        // A blank translation falls back, a missing language with a null fallback gives "null",
        // and with no fallback argument the result is null.
        assertEquals("fb", translate.evaluate(context, arrayOf("blank", "zh", "fb")))
        assertEquals("null", translate.evaluate(context, arrayOf("ok", "en", null)))
        assertNull(translate.evaluate(context, arrayOf("ok", "zh")))
    }

    @Test
    fun hashedNameAndOffset() {
        // Only a known image extension is kept: "jpeg5" and a dot in a directory name both give a
        // bare 32-hex-digit name.
        assertEquals("5d4698fcf042cdeaa90b70c8c3f4983b.png", TranslateFunction.buildHashedName("a/b.png"))
        assertEquals("41ad7679a92568ba5da35c2619691ddb", TranslateFunction.buildHashedName("a/b.jpeg5"))
        assertEquals("d8c60fddd1157be552f71db45d7c5a7a", TranslateFunction.buildHashedName("a.b/c"))
        // With the flag false, 7 comes back unchanged.
        assertEquals(listOf(3, 8, 0, 7), listOf(515, 510, 502, 7).map { TranslateFunction.wrapOffset(it, 10, it != 7) })
    }
}
