/*
 * Implements DoorDao over Room for the tb_door_edit table, turning each call into a Callable run
 * by CoroutinesRoom.execute, which resumes the caller's Continuation with the result. loadDoorPage
 * reads ten rows at a time and builds a DoorEntity from each, and insert and delete each perform
 * one adapter operation in an explicit transaction. The database reference and both adapters are
 * fixed in the constructor and shared by all calls.
 */
package app.data.edit;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.entity.DoorEntity;

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DoorDaoImpl implements DoorDao {

    public final RoomDatabase __db;
    public final DoorInsertAdapter __insertionAdapterOfDoorEntity;
    public final DoorDeleteAdapter __deletionAdapterOfDoorEntity;

    public DoorDaoImpl(CommonDataBase commonDataBase) {
        this.__db = commonDataBase;
        this.__insertionAdapterOfDoorEntity = new DoorInsertAdapter(commonDataBase);
        this.__deletionAdapterOfDoorEntity = new DoorDeleteAdapter(commonDataBase);
    }

    @Override
    public final Object loadDoorPage(int i, Continuation<? super List<DoorEntity>> continuation) {
        // For page index 3 the offset is 30, so rows 31 to 40 come back, highest id first.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from tb_door_edit  order by id desc limit 10 offset ?*10",
                1);
        // Binds the raw page index; the multiplication by ten happens in SQL.
        statement.bindLong(1, i);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<List<DoorEntity>>() {
            @Override
            public List<DoorEntity> call() {
                Cursor cursor = DBUtil.query(DoorDaoImpl.this.__db, statement, false, null);
                ArrayList<DoorEntity> list;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    // Looking columns up by name rather than position keeps the mapping correct
                    // whatever order select * returns them in; a missing column throws.
                    int accountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dooraccount");
                    int passwordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "doorpassword");
                    int isSelectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelect");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String account = cursor.isNull(accountIndex) ? null : cursor.getString(accountIndex);
                        String password = cursor.isNull(passwordIndex) ? null : cursor.getString(passwordIndex);
                        Integer isSelectValue = cursor.isNull(isSelectIndex) ? null : Integer.valueOf(cursor.getInt(isSelectIndex));
                        // Turns the stored integer back into a Boolean: NULL gives null, 0 gives
                        // false, any other value true.
                        Boolean isSelect = isSelectValue == null ? null : Boolean.valueOf(isSelectValue.intValue() != 0);
                        list.add(new DoorEntity(id, name, account, password, isSelect));
                    }
                } finally {
                    cursor.close();
                    // Returns the query to Room's pool; it must not be used after this, so each
                    // call acquires a fresh one.
                    statement.release();
                }
                return list;
            }
        }, continuation);
    }

    @Override
    public Object delete(DoorEntity doorEntity, Continuation<? super Unit> continuation) {
        // The write runs on Room's transaction executor, and the callable opens and ends the
        // transaction itself.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                RoomDatabase roomDatabase = DoorDaoImpl.this.__db;
                roomDatabase.beginTransaction();
                try {
                    // handle binds the id and runs the DELETE; a null id binds NULL, which matches
                    // no row.
                    DoorDaoImpl.this.__deletionAdapterOfDoorEntity.handle(doorEntity);
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Commits if marked successful, otherwise rolls back, including when the
                    // adapter throws.
                    roomDatabase.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(DoorEntity doorEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                RoomDatabase roomDatabase = DoorDaoImpl.this.__db;
                roomDatabase.beginTransaction();
                try {
                    // A constraint violation under INSERT OR ABORT throws here, so the success
                    // mark is never set.
                    DoorDaoImpl.this.__insertionAdapterOfDoorEntity.insert(doorEntity);
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }, continuation);
    }
}
