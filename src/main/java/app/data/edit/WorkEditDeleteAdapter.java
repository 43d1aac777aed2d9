/*
 * Provides Room's delete statement for tb_work_edit, keyed on id alone. bind puts the entity's id
 * in the single placeholder, and a null id binds NULL, which matches no row under the =
 * comparison.
 */
package app.data.edit;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.WorkEdit;

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase;

public final class WorkEditDeleteAdapter extends EntityDeletionOrUpdateAdapter<WorkEdit> {
  public WorkEditDeleteAdapter(CommonDataBase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `tb_work_edit` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, WorkEdit value) {
    if (value.id == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, value.id);
    }
  }
}
