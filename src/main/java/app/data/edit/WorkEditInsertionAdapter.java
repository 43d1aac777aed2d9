package app.data.edit;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.WorkEdit;
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase;

/**
 * Bind indexes 1-5 follow the column order in the insert statement; reordering one side alone
 * stores fields in the wrong columns.
 */
public final class WorkEditInsertionAdapter extends EntityInsertionAdapter {

    public WorkEditInsertionAdapter(CommonDataBase commonDataBase) {
        super(commonDataBase);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a duplicate id fail the statement instead of replacing the row.
        return "INSERT OR ABORT INTO `tb_work_edit` (`id`,`name`,`workaccount`,`workpassword`,`isSelect`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        WorkEdit workEdit = (WorkEdit) obj;
        // A null id binds NULL so SQLite assigns the key when id is an integer primary key.
        Long l = workEdit.id;
        if (l == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, l.longValue());
        }
        String str = workEdit.name;
        if (str == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, str);
        }
        String str2 = workEdit.account;
        if (str2 == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, str2);
        }
        String str3 = workEdit.password;
        if (str3 == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, str3);
        }
        Boolean bool = workEdit.isSelect;
        // true is stored as 1, false as 0, and null as NULL, matching how the rows are read back.
        Integer valueOf = bool == null ? null : Integer.valueOf(bool.booleanValue() ? 1 : 0);
        if (valueOf == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindLong(5, valueOf.intValue());
        }
    }
}
