/*
 * Runs the same insert, page and delete checks over each of the vault database's seven category
 * tables, under Robolectric with the manifest's Application. Table bundles, per entity type, a row
 * factory taking an index, the DAO's insert, page and delete calls, and a field reader, so one
 * routine serves every table. One test fills each table with eleven rows and checks newest-first
 * paging and deleting. The other writes one row per table, closes the database and reads the rows
 * back through a new Room instance.
 */
package com.dranoren.privateprivacyplayer.data.db

import androidx.room.Room
import app.context.AppContextHolder
import app.entity.AppEntity
import app.entity.BankEntity
import app.entity.DeviceEntity
import app.entity.DoorEntity
import app.entity.GameEntity
import app.entity.OtherEntity
import app.entity.WorkEdit
import com.dranoren.privateprivacyplayer.MyApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The vault database reached as the screens reach it: the manifest's Application sets the
 * context, and CommonDataBase.getDatabase() opens clx_database_vefile on it.
 */
@RunWith(RobolectricTestRunner::class)
class CommonDataBaseTest {

    /** One category table: insert, page and delete through its DAO, in the DAO's own types. */
    private class Table<T>(
        val make: (Int) -> T,
        val insert: suspend (T) -> Unit,
        val page: suspend (Int) -> List<T>,
        val delete: suspend (T) -> Unit,
        val fields: (T) -> List<Any?>,
    ) {
        /**
         * Inserts the row for index, so with index 7 the row is n7, a7, p7 and isSelect false,
         * since only index 0 is selected.
         */
        suspend fun add(index: Int) = insert(make(index))

        /**
         * single() throws unless page 0 holds exactly one row, so this also checks that the table
         * holds only that entry.
         */
        suspend fun onlyEntry(): List<Any?> = fields(page(0).single())
    }

    /**
     * The DAOs are taken from the db passed in, so the reopened instance in the second test is
     * read through its own DAOs.
     */
    private fun tables(db: CommonDataBase): List<Table<*>> = listOf(
        Table({ AppEntity(name = "n$it", account = "a$it", password = "p$it", isSelect = it == 0) },
            { db.getAppEditDao().insert(it) }, { db.getAppEditDao().loadAppPage(it) },
            { db.getAppEditDao().delete(it) }, { listOf(it.name, it.account, it.password, it.isSelect) }),
        Table({ BankEntity(name = "n$it", account = "a$it", password = "p$it", isSelect = it == 0) },
            { db.getBankEditDao().insert(it) }, { db.getBankEditDao().loadBankPage(it) },
            { db.getBankEditDao().delete(it) }, { listOf(it.name, it.account, it.password, it.isSelect) }),
        Table({ DeviceEntity(name = "n$it", account = "a$it", password = "p$it", isSelect = it == 0) },
            { db.getDeviceEditDao().insert(it) }, { db.getDeviceEditDao().loadDevicePage(it) },
            { db.getDeviceEditDao().delete(it) }, { listOf(it.name, it.account, it.password, it.isSelect) }),
        Table({ DoorEntity(name = "n$it", account = "a$it", password = "p$it", isSelect = it == 0) },
            { db.getDoorEditDao().insert(it) }, { db.getDoorEditDao().loadDoorPage(it) },
            { db.getDoorEditDao().delete(it) }, { listOf(it.name, it.account, it.password, it.isSelect) }),
        Table({ GameEntity(name = "n$it", account = "a$it", password = "p$it", isSelect = it == 0) },
            { db.getGameEditDao().insert(it) }, { db.getGameEditDao().loadGamePage(it) },
            { db.getGameEditDao().delete(it) }, { listOf(it.name, it.account, it.password, it.isSelect) }),
        Table({ OtherEntity(name = "n$it", account = "a$it", password = "p$it", isSelect = it == 0) },
            { db.getOtherEditDao().insert(it) }, { db.getOtherEditDao().loadPage(it) },
            { db.getOtherEditDao().delete(it) }, { listOf(it.name, it.account, it.password, it.isSelect) }),
        Table({ WorkEdit(name = "n$it", account = "a$it", password = "p$it", isSelect = it == 0) },
            { db.getWorkEditDao().insert(it) }, { db.getWorkEditDao().loadPage(it) },
            { db.getWorkEditDao().delete(it) }, { listOf(it.name, it.account, it.password, it.isSelect) }),
    )

    /** Eleven rows: page 0 holds the ten newest, page 1 the oldest, which then is deleted. */
    private suspend fun <T> pageAndDelete(table: Table<T>) {
        // Indexes 0 to 10 go in in order, making n10 the newest row and n0 the oldest.
        repeat(11) { table.insert(table.make(it)) }
        // Page 0 holds ten rows, n10 down to n1, so the DAOs page ten at a time with the newest
        // first.
        assertEquals((10 downTo 1).map { "n$it" }, table.page(0).map { table.fields(it)[0] })
        val oldest = table.page(1).single()
        // isSelect is true here because make sets it only for index 0.
        assertEquals(listOf("n0", "a0", "p0", true), table.fields(oldest))
        table.delete(oldest)
        // With n0 gone, page 1 is empty while page 0 still has its ten rows.
        assertEquals(emptyList<T>(), table.page(1))
        assertEquals(10, table.page(0).size)
    }

    @Test
    fun everyTablePagesNewestFirstAndDeletes() = runBlocking {
        // getDatabase() opens the database on this context, so the manifest's Application must
        // already have set it.
        assertTrue(AppContextHolder.context is MyApplication)
        tables(CommonDataBase.getDatabase()).forEach { pageAndDelete(it) }
    }

    @Test
    fun entriesOutliveTheDatabaseInstance() = runBlocking {
        val db = CommonDataBase.getDatabase()
        tables(db).forEach { it.add(7) }
        // Closing first makes the reads below go through a new instance on the same file.
        db.close()
        // Builds on the same database name, not through getDatabase(), so the rows can only come
        // from what the file kept.
        val reopened = Room.databaseBuilder(
            AppContextHolder.context, CommonDataBase::class.java, "clx_database_vefile"
        ).build()
        // Index 7 gives isSelect false; each table must still hold exactly this one row.
        tables(reopened).forEach { assertEquals(listOf("n7", "a7", "p7", false), it.onlyEntry()) }
        reopened.close()
    }
}
