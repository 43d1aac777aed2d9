/*
 * Supplies the insert statement for tb_other_edit and binds the five fields of an OtherEntity to
 * it in column order. OtherEditDaoImpl runs it inside a transaction.
 */
package app.data.edit;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.OtherEntity;
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase;

public final class OtherEditInsertionAdapter extends EntityInsertionAdapter {

    public OtherEditInsertionAdapter(CommonDataBase commonDataBase) {
        super(commonDataBase);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint conflict throw and undo only this statement, leaving the
        // enclosing transaction for the caller to end.
        return "INSERT OR ABORT INTO `tb_other_edit` (`id`,`name`,`otheraccount`,`otherpassword`,`isSelect`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        OtherEntity otherEntity = (OtherEntity) obj;
        // Parameter indexes 1 to 5 follow the column list in createQuery. Each nullable field
        // binds NULL rather than a value when it is absent.
        Long id = otherEntity.id;
        if (id == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, id.longValue());
        }
        String name = otherEntity.name;
        if (name == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, name);
        }
        String account = otherEntity.account;
        if (account == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, account);
        }
        String password = otherEntity.password;
        if (password == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, password);
        }
        Boolean isSelect = otherEntity.isSelect;
        // The Boolean is stored as an integer: true binds 1, false binds 0 and null binds NULL.
        // The read path turns this encoding back into a Boolean.
        Integer isSelectValue = isSelect == null ? null : Integer.valueOf(isSelect.booleanValue() ? 1 : 0);
        if (isSelectValue == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindLong(5, isSelectValue.intValue());
        }
    }
}
