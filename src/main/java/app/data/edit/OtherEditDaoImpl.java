/*
 * Carries out the OtherEditDao operations on tb_other_edit. Reads run as a Callable through
 * CoroutinesRoom and map each cursor row to an OtherEntity, ten rows per page, newest id first.
 * Deletes and inserts use two statement adapters built once in the constructor and reused by every
 * call. Each write is wrapped in its own transaction.
 */
package app.data.edit;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.entity.OtherEntity;
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class OtherEditDaoImpl implements OtherEditDao {
    public final RoomDatabase __db;
    public final OtherEditInsertionAdapter __insertionAdapterOfOtherEntity;
    public final OtherEditDeletionAdapter __deletionAdapterOfOtherEntity;

    public  OtherEditDaoImpl(CommonDataBase __db) {
        this.__db = __db;
        this.__insertionAdapterOfOtherEntity = new OtherEditInsertionAdapter(__db);
        this.__deletionAdapterOfOtherEntity = new OtherEditDeletionAdapter(__db);
    }

    @Override
    public final Object loadPage(int i, Continuation<? super List<OtherEntity>> continuation) {
        // With page 3 the offset is 30, so the call returns rows 31 to 40 by descending id, or
        // fewer near the end of the table.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from tb_other_edit  order by id desc limit 10 offset ?*10", 1);
        acquire.bindLong(1, i);
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // The false argument keeps this read outside a transaction. The cancellation signal is
        // handed to CoroutinesRoom together with the continuation.
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<List<OtherEntity>>() {
            @Override
            public List<OtherEntity> call() throws Exception {
                // The finally block closes the cursor and releases the pooled query even if a
                // column lookup or mapping step throws.
                Cursor cursor = DBUtil.query(__db, acquire, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    // Account and password are read from otheraccount and otherpassword here. A
                    // name missing from the result makes getColumnIndexOrThrow throw.
                    int accountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "otheraccount");
                    int passwordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "otherpassword");
                    int isSelectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelect");
                    ArrayList<OtherEntity> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Boolean isSelect = null;
                        Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String account = cursor.isNull(accountIndex) ? null : cursor.getString(accountIndex);
                        String password = cursor.isNull(passwordIndex) ? null : cursor.getString(passwordIndex);
                        // A stored 0 maps to false, any other integer to true, and NULL to a null
                        // Boolean. This matches how OtherEditInsertionAdapter writes 1, 0 or NULL.
                        Integer isSelectValue = cursor.isNull(isSelectIndex) ? null : Integer.valueOf(cursor.getInt(isSelectIndex));
                        if (isSelectValue != null) {
                            isSelect = Boolean.valueOf(isSelectValue.intValue() != 0);
                        }
                        list.add(new OtherEntity(id, name, account, password, isSelect));
                    }
                    return list;
                } finally {
                    cursor.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public final Object delete(final OtherEntity otherEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Commits only if the adapter call returns. An exception skips
                // setTransactionSuccessful, and endTransaction rolls the delete back before the
                // exception propagates.
                __db.beginTransaction();
                try {
                    __deletionAdapterOfOtherEntity.handle(otherEntity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object insert(final OtherEntity otherEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // INSERT OR ABORT means a constraint conflict throws here. The transaction is
                    // then rolled back and the caller's coroutine receives the exception.
                    __insertionAdapterOfOtherEntity.insert(otherEntity);
                    __db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }
}
