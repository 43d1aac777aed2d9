/*
 * Gives Room the statement for adding one BankEntity to tb_bank_edit and binds the entity's five
 * fields into it.
 */
package app.data.edit;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.BankEntity;

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase;

public final class BankInsertAdapter extends EntityInsertionAdapter {
    public BankInsertAdapter(CommonDataBase commonDataBase) {
        super(commonDataBase);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation undo only this statement and throw, so the DAO's
        // transaction is not marked successful and ends in rollback.
        return "INSERT OR ABORT INTO `tb_bank_edit` (`id`,`name`,`bankaccount`,`bankpassword`,`isSelect`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        BankEntity bankEntity = (BankEntity) obj;
        // Placeholders are numbered from 1 in column-list order, so id is 1 and isSelect is 5;
        // every nullable field is bound explicitly, NULL included.
        if (bankEntity.id == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, bankEntity.id);
        }
        if (bankEntity.name == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, bankEntity.name);
        }
        if (bankEntity.account == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, bankEntity.account);
        }
        if (bankEntity.password == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, bankEntity.password);
        }
        // isSelect is stored as 1/0, null stays null
        Integer integerV;
        if (bankEntity.isSelect == null) {
            integerV = null;
        } else {
            // Written as 1 or 0, which loadBankPage reads back as true for any non-zero value.
            integerV = bankEntity.isSelect ? 1 : 0;
        }
        if (integerV == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindLong(5, integerV);
        }

    }
}
