package com.dranoren.privateprivacyplayer.module.secret

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dranoren.privateprivacyplayer.Phone
import com.dranoren.privateprivacyplayer.R
import com.welsalia.base.arch.list.BaseListFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The accounts vault as a user walks it on a [Phone]: from the launcher to Home, Home's vault
 * entry, a category tile, its list and dialogs.
 */
class Vault(val phone: Phone = Phone()) {

    /**
     * A returning user starts the app, which opens on Home, and taps the vault entry. The phone
     * is a common one (800dp high): Robolectric's default screen shows only three rows of a list.
     */
    fun hub(): SecretFragment {
        Phone.returningUser()
        // Set before launch, so the activity is created with the taller screen.
        RuntimeEnvironment.setQualifiers("+h800dp")
        phone.launch()
        phone.tap("账号保险箱")
        return hosted()
    }

    /** The screen hosted on top, once it shows. */
    inline fun <reified F> hosted(): F {
        phone.awaitUntil { screen() is F }
        return screen() as F
    }

    /**
     * Null when the top activity is not a FragmentActivity or the container holds nothing.
     */
    fun screen(): Any? = (phone.top as? FragmentActivity)?.supportFragmentManager?.findFragmentById(R.id.base_fragment_container)

    /** Taps [tile] on the hub and waits for its category list. */
    inline fun <reified F : BaseListFragment<*, *, *>> open(tile: String): F {
        phone.tap(tile)
        return hosted()
    }

    fun list(page: BaseListFragment<*, *, *>): RecyclerView = page.requireView().findViewById(R.id.recyclerView)

    /** The texts shown in row [index] of [page]'s list. */
    fun row(page: BaseListFragment<*, *, *>, index: Int): List<String> {
        val texts = ArrayList<String>()
        fun collect(view: View) {
            // Hidden views are skipped, so a password's text counts only once its eye shows it.
            if (!view.isShown) return
            if (view is TextView) texts.add(view.text.toString())
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        // getChildAt counts laid-out children, not adapter positions; the two agree only while
        // every row fits on screen.
        collect(list(page).getChildAt(index))
        return texts
    }

    fun awaitRows(page: BaseListFragment<*, *, *>, count: Int) =
        phone.awaitUntil { page.mAdapter.itemCount == count && list(page).childCount == count }

    fun awaitToast(text: String) = phone.awaitUntil { ShadowToast.getTextOfLatestToast() == text }

    /** Types an entry into the add form on top and confirms it. */
    fun fill(name: String) {
        phone.awaitUntil { phone.dialog()?.findViewById<View>(R.id.app_title) != null }
        val form = phone.dialog()!!
        form.findViewById<EditText>(R.id.app_title).setText(name)
        form.findViewById<EditText>(R.id.app_account).setText("acc-$name")
        form.findViewById<EditText>(R.id.app_password).setText("pw-$name")
        // Reset so awaitToast cannot match a toast left over from an earlier add.
        ShadowToast.reset()
        phone.tap("确定")
    }

    /** Adds [name] through the add button and its form. */
    fun add(name: String) {
        phone.tap("添加")
        fill(name)
        awaitToast("添加成功")
        phone.awaitUntil { phone.dialog() == null }
    }

    /** An empty name is refused with the code's toast; the form stays until it is cancelled. */
    fun refusesEmptyName() {
        phone.tap("添加")
        fill("")
        awaitToast("请输入应用名称")
        phone.tap("取消")
        phone.awaitUntil { phone.dialog() == null }
    }

    /**
     * Past the free adds the VIP choice shows: its VIP button opens [opens] (the VIP page unless
     * told); asked again, the reward ad (watched to its end) lets the add of [name] go on after
     * its short wait, and the add reports [done].
     */
    fun addPastTheGate(name: String, done: String = "添加成功", opens: String = "EmptyActivity [VipFragment]") {
        phone.tap("添加")
        phone.tap("开通会员")
        assertEquals(opens, phone.screen())
        phone.back()
        phone.tap("添加")
        phone.tap("观看视频免费添加")
        // Advances the main looper by 1.5 s to get past the reward ad's wait before the form
        // opens.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        fill(name)
        awaitToast(done)
    }

    /**
     * One category from its hub tile: an empty name is refused, four entries are added (the
     * fourth past the VIP choice when [gated]), the newest one's password is shown by its eye and
     * a long-press delete removes it; the gate's VIP button opens [opens]. Given [second], one
     * more add meets the gate's second form (an ad was watched already) and reports [second].
     * The list comes back when the screen is opened again, as the category's own table, which
     * [stored] reads, holds it.
     */
    inline fun <reified F : BaseListFragment<*, *, *>> walk(
        tile: String, gated: Boolean, second: String? = null, opens: String = "EmptyActivity [VipFragment]",
        noinline stored: suspend () -> List<String?>?,
    ) {
        hub()
        var page = open<F>(tile)
        refusesEmptyName()
        listOf("e0", "e1", "e2").forEach { add(it) }
        if (gated) addPastTheGate("e3", opens = opens) else add("e3")
        awaitRows(page, 4)
        // The newest entry is listed first, with its password hidden.
        assertEquals("e3", row(page, 0).first())
        assertTrue("pw-e3" !in row(page, 0))
        list(page).getChildAt(0).findViewById<View>(R.id.iv_eye).performClick()
        phone.awaitUntil { "pw-e3" in row(page, 0) }
        list(page).getChildAt(0).performLongClick()
        phone.settle()
        // Reset so the delete's toast is not confused with one from an add.
        ShadowToast.reset()
        phone.tap("删除")
        awaitToast("删除成功")
        awaitRows(page, 3)
        if (second != null) addPastTheGate("e4", second)
        // Newest first: e4 when it was added, then e2, e1 and e0; e3 was deleted.
        val kept = listOfNotNull(second?.let { "e4" }, "e2", "e1", "e0")
        phone.back()
        page = open(tile)
        awaitRows(page, kept.size)
        assertEquals(kept, kept.indices.map { row(page, it).first() })
        // The category's table must hold the same names in the same order as the list.
        assertEquals(kept, runBlocking { stored() })
    }
}
