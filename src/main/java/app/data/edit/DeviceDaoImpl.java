/*
 * Implements DeviceDao over Room for the tb_device_edit table. Every method hands a Callable and
 * the caller's Continuation to CoroutinesRoom.execute, which runs the work on a Room executor and
 * resumes the coroutine with its result. loadDevicePage turns one ten-row page into DeviceEntity
 * objects, and insert and delete each run one adapter call inside its own transaction, using
 * adapters built once in the constructor against the same database.
 */
package app.data.edit;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.entity.DeviceEntity;

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DeviceDaoImpl implements DeviceDao {

    public final RoomDatabase __db;
    public final DeviceInsertAdapter __insertionAdapterOfDeviceEntity;
    public final DeviceDeleteAdapter __deletionAdapterOfDeviceEntity;

    public DeviceDaoImpl(CommonDataBase commonDataBase) {
        this.__db = commonDataBase;
        this.__insertionAdapterOfDeviceEntity = new DeviceInsertAdapter(commonDataBase);
        this.__deletionAdapterOfDeviceEntity = new DeviceDeleteAdapter(commonDataBase);
    }

    @Override
    public final Object loadDevicePage(int i, Continuation<? super List<DeviceEntity>> continuation) {
        // With page i the offset is i*10, so page 1 returns rows 11 to 20 in descending id order.
        // The argument count of 1 sizes the pooled query for this one placeholder.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from tb_device_edit  order by id desc limit 10 offset ?*10",
                1);
        statement.bindLong(1, i);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // The signal ties the query to the coroutine, so cancelling the caller can cancel it.
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<List<DeviceEntity>>() {
            @Override
            public List<DeviceEntity> call() {
                Cursor cursor = DBUtil.query(DeviceDaoImpl.this.__db, statement, false, null);
                ArrayList<DeviceEntity> list;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int accountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceaccount");
                    int passwordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "devicepassword");
                    int isSelectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelect");
                    // Sized from the row count; an empty page returns an empty list, never null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String account = cursor.isNull(accountIndex) ? null : cursor.getString(accountIndex);
                        String password = cursor.isNull(passwordIndex) ? null : cursor.getString(passwordIndex);
                        Integer isSelectValue = cursor.isNull(isSelectIndex) ? null : Integer.valueOf(cursor.getInt(isSelectIndex));
                        // A stored NULL stays null; otherwise any non-zero value means selected.
                        Boolean isSelect = isSelectValue == null ? null : Boolean.valueOf(isSelectValue.intValue() != 0);
                        list.add(new DeviceEntity(id, name, account, password, isSelect));
                    }
                } finally {
                    // Closing the cursor and releasing the pooled query must happen on every path,
                    // including when a column is missing.
                    cursor.close();
                    statement.release();
                }
                return list;
            }
        }, continuation);
    }

    @Override
    public Object delete(DeviceEntity deviceEntity, Continuation<? super Unit> continuation) {
        // true routes the callable to Room's transaction executor; the transaction itself is
        // opened just below.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                RoomDatabase roomDatabase = DeviceDaoImpl.this.__db;
                roomDatabase.beginTransaction();
                try {
                    DeviceDaoImpl.this.__deletionAdapterOfDeviceEntity.handle(deviceEntity);
                    // Skipped if the delete throws, so endTransaction then rolls the change back.
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(DeviceEntity deviceEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                RoomDatabase roomDatabase = DeviceDaoImpl.this.__db;
                roomDatabase.beginTransaction();
                try {
                    // Runs INSERT OR ABORT with all five fields bound; a constraint failure throws
                    // here and the transaction is rolled back.
                    DeviceDaoImpl.this.__insertionAdapterOfDeviceEntity.insert(deviceEntity);
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }, continuation);
    }
}
