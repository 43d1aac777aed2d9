/*
 * Drives LayerUtils on small transform JSON read through a JsonReader, and on crash records,
 * contexts and characters. JUnit builds a fresh instance for each test, so the composition field
 * and its warnings start empty every time. The composition's 0 to 60 frame range turns keyframe
 * frames into progress.
 */
package app.json

import android.content.ContextWrapper
import android.graphics.PointF
import android.util.JsonReader
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import anim.Composition
import app.animation.ScaleXY
import config.CommonParams
import crash.CrashRecord
import crash.CrashReport
import crash.CrashType
import model.CompositePointAnimation
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import runtime.CrashRuntime
import java.io.StringReader

@RunWith(RobolectricTestRunner::class)
class LayerUtilsTest {

    private val composition = Composition(0f, 60f)

    private fun parse(json: String) = LayerUtils.parseLayer(JsonReader(StringReader(json)), composition)

    @Test
    fun staticTransformDropsIdentityParts() {
        val transform = parse(
            """{"a":{"a":0,"k":[0,0,0]},"p":{"k":[100,50,0]},"s":{"k":[100,100,100]},"r":{"k":45},
               "o":{"k":80},"sk":{"k":0},"sa":{"k":[0]},"so":{"k":10},"nm":"skipped"}"""
        )
        // Identity parts are dropped: an anchor at (0,0,0), a scale of 100 percent, a skew of 0
        // and a skew angle of [0] all come back null.
        assertNull(transform.anchorPoint)
        assertNull(transform.scale)
        assertNull(transform.skew)
        assertNull(transform.skewAngle)
        assertEquals(PointF(100f, 50f), transform.position.keyframes[0].startValue)
        assertEquals(45f, transform.rotation.keyframes[0].startValue)
        // Opacity stays an Integer, while rotation and start opacity are Floats.
        assertEquals(80, transform.opacity.keyframes[0].startValue)
        assertEquals(10f, transform.startOpacity.keyframes[0].startValue)
        // Percent becomes a factor, so 50 and 200 give 0.5 and 2.0, and the third value is
        // ignored.
        assertEquals("0.5x2.0", parse("""{"s":{"k":[50,200,100]}}""").scale.keyframes[0].startValue.toString())
        // The default ScaleXY is the identity.
        assertEquals("1.0x1.0", ScaleXY().toString())
    }

    @Test
    fun keyframedRotationAndSplitPosition() {
        val transform = parse(
            """{"r":{"a":1,"k":[{"t":15,"s":[0],"o":{"x":[0.3],"y":[0]},"i":{"x":[0.7],"y":[1]}},{"t":45,"s":[90]}]},
               "p":{"s":true,"x":{"k":0},"y":{"k":0}}}"""
        )
        val keyframes = transform.rotation.keyframes
        // The second keyframe has only a start value, so setEndFrames hands it to the first as its
        // end value and end frame, then drops it.
        assertEquals(1, keyframes.size)
        assertEquals(0f, keyframes[0].startValue)
        assertEquals(90f, keyframes[0].endValue)
        assertEquals(45f, keyframes[0].endFrame)
        // Progress is the frame over the composition's 60 frames: 15/60 = 0.25 and 45/60 = 0.75.
        assertEquals(0.25f, keyframes[0].getStartProgress(), 0f)
        assertEquals(0.75f, keyframes[0].getEndProgress(), 0f)
        // A split position is kept even at the origin.
        assertTrue(transform.position is CompositePointAnimation)
    }

    @Test
    fun threeDimensionalRotationWarns() {
        val transform = parse("""{"rz":{"k":30}}""")
        // The rz key is read as the rotation but adds the 3D warning, and there is exactly one
        // warning because this test has a new composition.
        assertEquals(listOf("Lottie doesn't support 3D layers."), composition.warnings)
        assertEquals(30f, transform.rotation.keyframes[0].startValue)
        // An empty keyframe array leaves no rotation at all.
        assertNull(parse("""{"r":{"k":[]}}""").rotation)
    }

    @Test
    fun uniqueKeyNamesAidDeviceTimeAndCrashType() {
        // These set static state on CrashRuntime that the unique key is built from.
        CrashRuntime.commonParams = CommonParams { mapOf("aid" to "12") }
        CrashRuntime.idProvider = CrashRuntime.IdProvider { "abc" }
        val record = CrashRecord().apply { data = JSONObject().put("crash_time", 42) }
        val report = CrashReport().apply { extras = JSONObject() }
        LayerUtils.addUniqueKey(record, report, CrashType("java"))
        // The key joins android, the aid, the id, crash_time and the crash type with underscores.
        assertEquals("android_12_abc_42_java", report.extras.getString("unique_key"))

        // An id of "0" means no key is added.
        CrashRuntime.idProvider = CrashRuntime.IdProvider { "0" }
        val blocked = CrashReport().apply { extras = JSONObject() }
        LayerUtils.addUniqueKey(record, blocked, CrashType("java"))
        assertFalse(blocked.extras.has("unique_key"))
    }

    @Test
    fun contextAndCharacterChecks() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        activity.supportFragmentManager.beginTransaction().add(Fragment(), "tagged").commitNow()
        // A ContextWrapper around a live activity counts as alive.
        assertTrue(LayerUtils.isContextAlive(ContextWrapper(activity)))
        assertFalse(LayerUtils.isFragmentAbsent(activity, "tagged"))
        assertTrue(LayerUtils.isFragmentAbsent(activity, "other"))
        controller.pause().stop().destroy()
        // Once the activity is destroyed it is no longer alive, and isFragmentAbsent reports false
        // even for a tag that was never added.
        assertFalse(LayerUtils.isContextAlive(activity))
        assertFalse(LayerUtils.isFragmentAbsent(activity, "other"))
        // Null counts as a destroyed activity, yet also as a live context.
        assertTrue(LayerUtils.isActivityDestroyed(null))
        assertTrue(LayerUtils.isContextAlive(null))

        // Only ASCII digits and letters pass, so the Arabic-Indic three and the accented e are
        // both rejected.
        assertEquals(listOf(true, false, true, false), listOf('7', '٣', 'Q', 'é').map { LayerUtils.isDigit(it) || LayerUtils.isLetter(it) })
    }
}
