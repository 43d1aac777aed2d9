/*
 * Supplies Room with the INSERT used for one DeviceEntity in tb_device_edit and fills its five
 * placeholders from the entity's fields.
 */
package app.data.edit;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.DeviceEntity;

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase;

public final class DeviceInsertAdapter extends EntityInsertionAdapter {
    public DeviceInsertAdapter(CommonDataBase commonDataBase) {
        super(commonDataBase);
    }

    @Override
    public final String createQuery() {
        // With OR ABORT, a violated constraint cancels just this statement and raises an
        // exception, which DeviceDaoImpl.insert lets escape before marking its transaction
        // successful.
        return "INSERT OR ABORT INTO `tb_device_edit` (`id`,`name`,`deviceaccount`,`devicepassword`,`isSelect`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        DeviceEntity deviceEntity = (DeviceEntity) obj;
        // Each field maps to the placeholder matching its place in the column list, starting at 1,
        // and a null field binds SQL NULL instead of a value.
        if (deviceEntity.id == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, deviceEntity.id);
        }
        if (deviceEntity.name == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, deviceEntity.name);
        }
        if (deviceEntity.account == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, deviceEntity.account);
        }
        if (deviceEntity.password == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, deviceEntity.password);
        }
        // isSelect is stored as 1/0, null stays null
        Integer intV;
        if (deviceEntity.isSelect == null) {
            intV = null;
        } else {
            // true becomes 1 and false 0, the form loadDevicePage turns back into a Boolean.
            intV = deviceEntity.isSelect ? 1 : 0;
        }
        if (intV == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindLong(5, intV);
        }

    }
}
