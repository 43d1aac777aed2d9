/*
 * Gives Room the statement that deletes one DoorEntity: the tb_door_edit row whose id equals the
 * entity's id.
 */
package app.data.edit;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.DoorEntity;

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase;

public final class DoorDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public DoorDeleteAdapter(CommonDataBase commonDataBase) {
        super(commonDataBase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `tb_door_edit` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        DoorEntity doorEntity = (DoorEntity) obj;
        // A null id is bound as NULL, and id = NULL is never true in SQL, so nothing is deleted.
        if (doorEntity.id == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, doorEntity.id);
        }
    }
}
