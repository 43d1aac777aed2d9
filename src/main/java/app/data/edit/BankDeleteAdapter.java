/*
 * Gives Room the statement that deletes one BankEntity, removing the tb_bank_edit row whose id
 * equals the entity's id.
 */
package app.data.edit;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.BankEntity;

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase;

public final class BankDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public BankDeleteAdapter(CommonDataBase commonDataBase) {
        super(commonDataBase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `tb_bank_edit` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        BankEntity bankEntity = (BankEntity) obj;
        // A null id is bound as NULL, and id = NULL is never true in SQL, so such a delete removes
        // no row.
        if (bankEntity.id == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, bankEntity.id);
        }
    }
}
