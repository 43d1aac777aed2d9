/*
 * Supplies Room's delete statement for tb_app_edit, which matches rows by id alone. bind fills the
 * single placeholder with the entity's id, and a null id binds NULL, which the = comparison
 * matches to no row.
 */
package app.data.edit;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.AppEntity;

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase;

public final class AppEditDeleteAdapter extends EntityDeletionOrUpdateAdapter<AppEntity> {
  public AppEditDeleteAdapter(CommonDataBase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `tb_app_edit` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, AppEntity value) {
    if (value.id == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, value.id);
    }
  }
}
