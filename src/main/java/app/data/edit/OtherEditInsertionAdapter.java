package app.data.edit;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.OtherEntity;
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase;

/**
 * Binds OtherEntity fields to the insert in column order; the bind indexes must stay in step with
 * the column list.
 */
public final class OtherEditInsertionAdapter extends EntityInsertionAdapter {

    public OtherEditInsertionAdapter(CommonDataBase commonDataBase) {
        super(commonDataBase);
    }

    @Override
    public final String createQuery() {
        // A null id is bound as NULL, which lets SQLite assign the key when id is an integer
        // primary key.
        return "INSERT OR ABORT INTO `tb_other_edit` (`id`,`name`,`otheraccount`,`otherpassword`,`isSelect`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        OtherEntity otherEntity = (OtherEntity) obj;
        // Every field is nullable; a null is bound as SQL NULL rather than as a default value.
        Long l2 = otherEntity.id;
        if (l2 == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, l2.longValue());
        }
        String str4 = otherEntity.name;
        if (str4 == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, str4);
        }
        String str5 = otherEntity.account;
        if (str5 == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, str5);
        }
        String str6 = otherEntity.password;
        if (str6 == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, str6);
        }
        Boolean bool2 = otherEntity.isSelect;
        // Booleans are stored as 1 or 0; a null Boolean stays NULL, so three states survive the
        // round trip.
        Integer valueOf2 = bool2 == null ? null : Integer.valueOf(bool2.booleanValue() ? 1 : 0);
        if (valueOf2 == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindLong(5, valueOf2.intValue());
        }
    }
}
