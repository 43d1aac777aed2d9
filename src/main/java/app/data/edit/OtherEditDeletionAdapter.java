/*
 * Supplies the delete statement for tb_other_edit and binds an OtherEntity's id as its only
 * parameter. OtherEditDaoImpl runs this adapter through handle within a transaction.
 */
package app.data.edit;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.OtherEntity;
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase;

public final class OtherEditDeletionAdapter extends EntityDeletionOrUpdateAdapter {

    public OtherEditDeletionAdapter(CommonDataBase commonDataBase) {
        super(commonDataBase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `tb_other_edit` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        Long id = ((OtherEntity) obj).id;
        // A null id binds NULL, and because NULL compares equal to nothing in SQL, no row is then
        // deleted.
        if (id == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, id.longValue());
        }
    }
}
