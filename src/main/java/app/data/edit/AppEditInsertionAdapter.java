/*
 * Binds an AppEntity into an INSERT OR ABORT on tb_app_edit. Fields map to columns in order: id,
 * name, account to appaccount, password to apppassword, and isSelect. Each null field binds SQL
 * NULL.
 */
package app.data.edit;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.AppEntity;

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase;

public final class AppEditInsertionAdapter extends EntityInsertionAdapter<AppEntity> {
  public AppEditInsertionAdapter(CommonDataBase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // OR ABORT makes a constraint conflict, such as a duplicate id, fail the statement with an
    // exception rather than replace the existing row.
    return "INSERT OR ABORT INTO `tb_app_edit` (`id`,`name`,`appaccount`,`apppassword`,`isSelect`) VALUES (?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, AppEntity value) {
    if (value.id == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, value.id);
    }
    if (value.name == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.name);
    }
    if (value.account == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.account);
    }
    if (value.password == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, value.password);
    }
    final Integer _tmp;
    // The Boolean is stored as 1 for true, 0 for false and NULL when unset, which matches the read
    // side, where any nonzero value becomes true.
    if (value.isSelect == null) {
      _tmp = null;
    } else {
      _tmp = value.isSelect ? 1 : 0;
    }
    if (_tmp == null) {
      statement.bindNull(5);
    } else {
      statement.bindLong(5, _tmp);
    }
  }
}
