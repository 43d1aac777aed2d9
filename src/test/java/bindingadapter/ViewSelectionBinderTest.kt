package bindingadapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.LinearLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewSelectionBinderTest {

    /** The goods item reads its round background back as a QMUIRoundButtonDrawable to set the stroke. */
    @Test
    fun backgroundColourKeepsTheRoundBackground() {
        val view = LinearLayout(RuntimeEnvironment.getApplication())
        val round = QMUIRoundButtonDrawable()
        round.setStrokeData(2, ColorStateList.valueOf(Color.RED))
        view.background = round

        ViewSelectionBinder.setBackgroundColor(view, Color.BLACK)

        assertSame(round, view.background)
        assertEquals(Color.BLACK, round.color!!.defaultColor)
    }
}
