/*
 * Supplies the insert statement for tb_work_edit. It binds a WorkEdit's id, name, account,
 * password and selection flag to the statement's five parameters in column order.
 */
package app.data.edit;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.WorkEdit;
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase;

public final class WorkEditInsertionAdapter extends EntityInsertionAdapter {

    public WorkEditInsertionAdapter(CommonDataBase commonDataBase) {
        super(commonDataBase);
    }

    @Override
    public final String createQuery() {
        // Account and password go to workaccount and workpassword. OR ABORT makes a constraint
        // conflict throw and undo just this statement.
        return "INSERT OR ABORT INTO `tb_work_edit` (`id`,`name`,`workaccount`,`workpassword`,`isSelect`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        WorkEdit workEdit = (WorkEdit) obj;
        // Each nullable field binds NULL when absent, so parameter positions stay fixed at 1 to 5
        // whatever is missing.
        Long id = workEdit.id;
        if (id == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, id.longValue());
        }
        String name = workEdit.name;
        if (name == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, name);
        }
        String account = workEdit.account;
        if (account == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, account);
        }
        String password = workEdit.password;
        if (password == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, password);
        }
        Boolean isSelect = workEdit.isSelect;
        // true becomes 1 and false becomes 0 before binding. A null flag is stored as NULL, not as
        // false.
        Integer isSelectValue = isSelect == null ? null : Integer.valueOf(isSelect.booleanValue() ? 1 : 0);
        if (isSelectValue == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindLong(5, isSelectValue.intValue());
        }
    }
}
