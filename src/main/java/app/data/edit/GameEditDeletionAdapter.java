/*
 * Binds a GameEntity's id as the only parameter of a delete statement on tb_game_edit.
 * GameEditDaoImpl runs this adapter through handle inside a transaction.
 */
package app.data.edit;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.GameEntity;
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase;

public final class GameEditDeletionAdapter extends EntityDeletionOrUpdateAdapter {

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        Long id = ((GameEntity) obj).id;
        // A null id binds NULL, and since NULL equals nothing in SQL, the statement then deletes
        // no row.
        if (id == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, id.longValue());
        }
    }

    public GameEditDeletionAdapter(CommonDataBase commonDataBase) {
        super(commonDataBase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `tb_game_edit` WHERE `id` = ?";
    }
}
