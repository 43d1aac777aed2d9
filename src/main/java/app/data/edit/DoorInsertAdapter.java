/*
 * Provides the statement Room runs to add one DoorEntity to tb_door_edit, binding id, name,
 * account, password and isSelect in that order.
 */
package app.data.edit;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.DoorEntity;

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase;

public final class DoorInsertAdapter extends EntityInsertionAdapter {
    public DoorInsertAdapter(CommonDataBase commonDataBase) {
        super(commonDataBase);
    }

    @Override
    public final String createQuery() {
        // ABORT is SQLite's default conflict handling: a constraint failure undoes only this
        // statement and throws to the caller.
        return "INSERT OR ABORT INTO `tb_door_edit` (`id`,`name`,`dooraccount`,`doorpassword`,`isSelect`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        DoorEntity doorEntity = (DoorEntity) obj;
        // Positions follow the column list from 1 to 5; for every field, null becomes bindNull
        // rather than a typed bind.
        if (doorEntity.id == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, doorEntity.id);
        }
        if (doorEntity.name == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, doorEntity.name);
        }
        if (doorEntity.account == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, doorEntity.account);
        }
        if (doorEntity.password == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, doorEntity.password);
        }
        // isSelect is stored as 1/0, null stays null
        Integer intV;
        if (doorEntity.isSelect == null) {
            intV = null;
        } else {
            // Reached only for a non-null isSelect, so the unboxing cannot throw; true stores 1
            // and false 0.
            intV = doorEntity.isSelect ? 1 : 0;
        }
        if (intV == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindLong(5, intV);
        }

    }
}
