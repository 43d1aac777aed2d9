/*
 * Reads, deletes and inserts rows of tb_game_edit as suspending Room calls, each wrapped in a
 * Callable that CoroutinesRoom runs for the caller. Reads come ten rows at a time, newest id
 * first, and each row is mapped by hand into a GameEntity. Writes go through two statement
 * adapters built once in the constructor and shared by every call, and each write runs in its own
 * explicit transaction.
 */
package app.data.edit;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.entity.GameEntity;
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class GameEditDaoImpl implements GameDao {
    public final RoomDatabase __db;
    public final GameInsertAdapter __insertionAdapterOfGameEntity;
    public final GameEditDeletionAdapter __deletionAdapterOfGameEntity;

    /**
     * Both adapters are bound to the database passed here, so their statements run on the same
     * database as the reads and transactions below.
     */
    public GameEditDaoImpl(CommonDataBase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGameEntity = new GameInsertAdapter(__db);
        this.__deletionAdapterOfGameEntity = new GameEditDeletionAdapter(__db);
    }

    @Override
    public final Object loadGamePage(int i, Continuation<? super List<GameEntity>> continuation) {
        // The page number is multiplied by 10 inside SQL. Page 0 gives offset 0, which is the ten
        // highest ids, and page 2 gives offset 20, which is rows 21 to 30 by descending id. A page
        // past the end yields an empty list.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from tb_game_edit  order by id desc limit 10 offset ?*10", 1);
        acquire.bindLong(1, i);
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<List<GameEntity>>() {
            @Override
            public List<GameEntity> call() throws Exception {
                // The finally block closes this cursor and releases the pooled query even when a
                // lookup or mapping step throws.
                Cursor cursor = DBUtil.query(__db, acquire, false, null);
                try {
                    // Indexes are looked up by name once before the loop, and a column missing
                    // from the result throws here.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int accountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gameaccount");
                    int passwordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gamepassword");
                    int isSelectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelect");
                    ArrayList<GameEntity> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Boolean isSelect = null;
                        Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String account = cursor.isNull(accountIndex) ? null : cursor.getString(accountIndex);
                        String password = cursor.isNull(passwordIndex) ? null : cursor.getString(passwordIndex);
                        // isSelect is stored as an integer: NULL stays null, 0 becomes false and
                        // any other value becomes true.
                        Integer isSelectValue = cursor.isNull(isSelectIndex) ? null : Integer.valueOf(cursor.getInt(isSelectIndex));
                        if (isSelectValue != null) {
                            isSelect = Boolean.valueOf(isSelectValue.intValue() != 0);
                        }
                        list.add(new GameEntity(id, name, account, password, isSelect));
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
    public final Object delete(GameEntity gameEntity, Continuation<? super Unit> continuation) {
      // The explicit begin, success mark and end make the delete commit only if handle returns. An
      // exception skips setTransactionSuccessful, so endTransaction rolls back.
      return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                RoomDatabase database = __db;
                database.beginTransaction();
                try {
                    // The adapter binds only the entity's id, so its other fields play no part. A
                    // null id binds NULL, which no row equals in SQL.
                    __deletionAdapterOfGameEntity.handle(gameEntity);
                    database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object insert(GameEntity gameEntity, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                RoomDatabase database = __db;
                database.beginTransaction();
                try {
                    __insertionAdapterOfGameEntity.insert(gameEntity);
                    database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }
}
