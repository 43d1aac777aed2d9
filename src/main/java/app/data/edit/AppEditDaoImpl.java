/*
 * Implements the app-edit DAO on a Room database and runs every call through CoroutinesRoom, which
 * does the database work and then resumes the waiting coroutine with the result. A page read binds
 * the index into a pooled statement, walks the cursor and builds one AppEntity per row. Inserts
 * and deletes hand the entity to the matching adapter inside an explicit transaction. The database
 * and both adapters are created once in the constructor and shared by every call.
 */
package app.data.edit;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.entity.AppEntity;

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AppEditDaoImpl implements AppEditDao {
  public final RoomDatabase __db;

  public final AppEditInsertionAdapter __insertionAdapterOfAppEntity;

  public final AppEditDeleteAdapter __deletionAdapterOfAppEntity;

  public AppEditDaoImpl(CommonDataBase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppEntity = new AppEditInsertionAdapter(__db);
    this.__deletionAdapterOfAppEntity = new AppEditDeleteAdapter(__db);
  }

  @Override
  public Object loadAppPage(final int pageIndex, Continuation<? super List<AppEntity>> $completion) {
    final String _sql = "select * from tb_app_edit  order by id desc limit 10 offset ?*10";
    // Takes a pooled query with one argument slot; the finally block below returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the page index into the offset expression: pageIndex 3 gives offset 30, which is rows
    // 31 to 40 in descending id order.
    _statement.bindLong(_argIndex, pageIndex);
    // The signal lets Room cancel the running query when the awaiting coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AppEntity>>() {
      @Override
      public List<AppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looking columns up by name keeps the mapping right whatever column order select *
          // returns; a missing column throws instead of filling the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAppaccount = CursorUtil.getColumnIndexOrThrow(_cursor, "appaccount");
          final int _cursorIndexOfApppassword = CursorUtil.getColumnIndexOrThrow(_cursor, "apppassword");
          final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
          // Sizes the list to the row count, which the query's limit keeps at ten or fewer.
          final List<AppEntity> _result = new ArrayList<AppEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppEntity _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAppaccount;
            if (_cursor.isNull(_cursorIndexOfAppaccount)) {
              _tmpAppaccount = null;
            } else {
              _tmpAppaccount = _cursor.getString(_cursorIndexOfAppaccount);
            }
            final String _tmpApppassword;
            if (_cursor.isNull(_cursorIndexOfApppassword)) {
              _tmpApppassword = null;
            } else {
              _tmpApppassword = _cursor.getString(_cursorIndexOfApppassword);
            }
            final Boolean _tmpIsSelect;
            final Integer _tmp;
            // isSelect is stored as an integer: NULL stays null, 0 becomes false, and any other
            // value, such as 1 or 2, becomes true.
            if (_cursor.isNull(_cursorIndexOfIsSelect)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
            }
            if (_tmp == null) {
              _tmpIsSelect = null;
            } else {
              _tmpIsSelect = _tmp != 0;
            }
            // Constructor argument order follows the columns: id, name, appaccount, apppassword,
            // isSelect.
            _item = new AppEntity(_tmpId,_tmpName,_tmpAppaccount,_tmpApppassword,_tmpIsSelect);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement both run even when mapping throws, so a
          // failed read leaks neither.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final AppEntity entity, Continuation<? super Unit> $completion) {
    // true marks this as a write; the explicit transaction below makes the delete all-or-nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAppEntity.handle(entity);
          // Success is marked only after handle returns, so an exception skips this line,
          // endTransaction rolls back, and the exception reaches the caller.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final AppEntity entity, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Conflicts follow the adapter's INSERT OR ABORT, so an id already present makes this
          // throw and the transaction rolls back.
          __insertionAdapterOfAppEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}
