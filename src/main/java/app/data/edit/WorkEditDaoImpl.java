/*
 * Implements the work-edit DAO on a Room database and runs each call through CoroutinesRoom, which
 * resumes the caller's coroutine when the work finishes. loadPage binds the page index into a
 * pooled statement and turns each cursor row into a WorkEdit. insert and delete pass the entity to
 * the matching adapter inside an explicit transaction. The constructor creates the database
 * reference and both adapters once, and every call shares them.
 */
package app.data.edit;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.entity.WorkEdit;

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WorkEditDaoImpl implements WorkEditDao {
  public final RoomDatabase __db;

  public final WorkEditInsertionAdapter __insertionAdapterOfWorkEdit;

  public final WorkEditDeleteAdapter __deletionAdapterOfWorkEdit;

  public WorkEditDaoImpl(CommonDataBase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkEdit = new WorkEditInsertionAdapter(__db);
    this.__deletionAdapterOfWorkEdit = new WorkEditDeleteAdapter(__db);
  }

  @Override
  public Object loadPage(final int pageIndex, Continuation<? super List<WorkEdit>> $completion) {
    final String _sql = "select * from tb_work_edit  order by id desc limit 10 offset ?*10";
    // Acquires a pooled statement with one argument slot; it must be released after use, which the
    // finally block guarantees.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The index multiplies into the offset: pageIndex 0 reads the ten newest ids and pageIndex 1
    // reads rows 11 to 20.
    _statement.bindLong(_argIndex, pageIndex);
    // Lets Room abort the query if the waiting coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WorkEdit>>() {
      @Override
      public List<WorkEdit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Resolving columns by name means select * column order does not matter, and a missing
          // column throws at once instead of reading wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfWorkaccount = CursorUtil.getColumnIndexOrThrow(_cursor, "workaccount");
          final int _cursorIndexOfWorkpassword = CursorUtil.getColumnIndexOrThrow(_cursor, "workpassword");
          final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
          // Presized to the row count, which the limit caps at ten.
          final List<WorkEdit> _result = new ArrayList<WorkEdit>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkEdit _item;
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
            final String _tmpWorkaccount;
            if (_cursor.isNull(_cursorIndexOfWorkaccount)) {
              _tmpWorkaccount = null;
            } else {
              _tmpWorkaccount = _cursor.getString(_cursorIndexOfWorkaccount);
            }
            final String _tmpWorkpassword;
            if (_cursor.isNull(_cursorIndexOfWorkpassword)) {
              _tmpWorkpassword = null;
            } else {
              _tmpWorkpassword = _cursor.getString(_cursorIndexOfWorkpassword);
            }
            final Boolean _tmpIsSelect;
            final Integer _tmp;
            // isSelect comes back as an integer: NULL maps to null, 0 to false, and any nonzero
            // value to true.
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
            // The constructor takes values in column order: id, name, workaccount, workpassword,
            // isSelect.
            _item = new WorkEdit(_tmpId,_tmpName,_tmpWorkaccount,_tmpWorkpassword,_tmpIsSelect);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even when reading a row throws, so the cursor is always closed and the pooled
          // statement always returned.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final WorkEdit entity, Continuation<? super Unit> $completion) {
    // true marks a write; the manual transaction inside makes the delete commit or roll back as a
    // whole.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfWorkEdit.handle(entity);
          // Reached only when handle returns normally; if it throws, endTransaction rolls back and
          // the exception propagates to the caller.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final WorkEdit entity, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter's INSERT OR ABORT makes an existing id throw here, which rolls back the
          // transaction.
          __insertionAdapterOfWorkEdit.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}
