/*
 * Gives Room the statement that deletes one DeviceEntity, the tb_device_edit row whose id equals
 * the entity's id.
 */
package app.data.edit;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.DeviceEntity;

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase;

public final class DeviceDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public DeviceDeleteAdapter(CommonDataBase commonDataBase) {
        super(commonDataBase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `tb_device_edit` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        DeviceEntity deviceEntity = (DeviceEntity) obj;
        // A null id is bound as NULL, and id = NULL is never true in SQL, so nothing is deleted.
        if (deviceEntity.id == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, deviceEntity.id);
        }
    }
}
