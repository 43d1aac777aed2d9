/*
 * Supplies the INSERT that Room runs for one GameEntity in tb_game_edit, with the five entity
 * fields bound to its placeholders in column order.
 */
package app.data.edit;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.GameEntity;

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase;

public final class GameInsertAdapter extends EntityInsertionAdapter {
    public GameInsertAdapter(CommonDataBase commonDataBase) {
        super(commonDataBase);
    }

    @Override
    public final String createQuery() {
        // OR ABORT means a violated constraint backs out this one statement and throws, leaving
        // any surrounding transaction for the caller to end.
        return "INSERT OR ABORT INTO `tb_game_edit` (`id`,`name`,`gameaccount`,`gamepassword`,`isSelect`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        GameEntity gameEntity = (GameEntity) obj;
        // Placeholder 1 is id and 5 is isSelect, matching the column list; each null field is
        // bound as SQL NULL.
        if (gameEntity.id == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, gameEntity.id);
        }
        if (gameEntity.name == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, gameEntity.name);
        }
        if (gameEntity.account == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, gameEntity.account);
        }
        if (gameEntity.password == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, gameEntity.password);
        }
        // isSelect is stored as 1/0, null stays null
        Integer intV;
        if (gameEntity.isSelect == null) {
            intV = null;
        } else {
            // Only a non-null isSelect gets here, so unboxing cannot throw; true is stored as 1
            // and false as 0.
            intV = gameEntity.isSelect ? 1 : 0;
        }
        if (intV == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindLong(5, intV);
        }

    }
}
