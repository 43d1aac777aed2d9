/*
 * Implements BankEditDao over Room for the tb_bank_edit table. Each method wraps its SQL work in a
 * Callable and passes it, with the caller's Continuation, to CoroutinesRoom.execute, which runs it
 * on a Room executor and resumes the coroutine with the result. loadBankPage maps one ten-row page
 * of cursor rows into BankEntity objects, while insert and delete each wrap one adapter call in an
 * explicit transaction. The database and both adapters are built once in the constructor and
 * shared by every call.
 */
package app.data.edit;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.entity.BankEntity;

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BankDaoImpl implements BankEditDao {

    public final RoomDatabase __db;
    public final BankInsertAdapter __insertionAdapterOfBankEntity;
    public final BankDeleteAdapter __deletionAdapterOfBankEntity;

    public BankDaoImpl(CommonDataBase commonDataBase) {
        this.__db = commonDataBase;
        this.__insertionAdapterOfBankEntity = new BankInsertAdapter(commonDataBase);
        this.__deletionAdapterOfBankEntity = new BankDeleteAdapter(commonDataBase);
    }

    @Override
    public final Object loadBankPage(int i, Continuation<? super List<BankEntity>> continuation) {
        // The page number is the only argument and SQLite multiplies it by ten, so page 0 returns
        // the ten highest ids and page 2 skips 20 rows and returns up to ten more. The query comes
        // from Room's pool and is released in the finally block.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from tb_bank_edit  order by id desc limit 10 offset ?*10",
                1);
        statement.bindLong(1, i);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // false opens no transaction for this read; the signal lets cancelling the coroutine
        // cancel the query.
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<List<BankEntity>>() {
            @Override
            public List<BankEntity> call() {
                Cursor cursor = DBUtil.query(BankDaoImpl.this.__db, statement, false, null);
                ArrayList<BankEntity> list;
                try {
                    // Each lookup throws if the result lacks that column, before any row is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int accountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bankaccount");
                    int passwordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bankpassword");
                    int isSelectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelect");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Every column is checked with isNull first, so SQL NULL becomes a Java
                        // null rather than 0.
                        Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String account = cursor.isNull(accountIndex) ? null : cursor.getString(accountIndex);
                        String password = cursor.isNull(passwordIndex) ? null : cursor.getString(passwordIndex);
                        Integer isSelectValue = cursor.isNull(isSelectIndex) ? null : Integer.valueOf(cursor.getInt(isSelectIndex));
                        // Any non-zero value reads as true, so 1 and 2 both give true and 0 gives
                        // false.
                        Boolean isSelect = isSelectValue == null ? null : Boolean.valueOf(isSelectValue.intValue() != 0);
                        list.add(new BankEntity(id, name, account, password, isSelect));
                    }
                } finally {
                    // Runs even when a lookup or mapping throws, so the cursor is closed and the
                    // pooled query returned on every path.
                    cursor.close();
                    statement.release();
                }
                return list;
            }
        }, continuation);
    }

    @Override
    public Object delete(BankEntity bankEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                RoomDatabase roomDatabase = BankDaoImpl.this.__db;
                roomDatabase.beginTransaction();
                try {
                    // Deletes the row whose id matches the entity's; the row count that handle
                    // returns is ignored.
                    BankDaoImpl.this.__deletionAdapterOfBankEntity.handle(bankEntity);
                    // Reached only if handle returns; if it throws, endTransaction rolls back and
                    // the exception reaches the caller.
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(BankEntity bankEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                RoomDatabase roomDatabase = BankDaoImpl.this.__db;
                roomDatabase.beginTransaction();
                try {
                    BankDaoImpl.this.__insertionAdapterOfBankEntity.insert(bankEntity);
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }, continuation);
    }
}
