/*
 * Declares Room's access methods for tb_game_edit: a ten-row page read plus single-entity insert
 * and delete, each declared as a suspending call through its Continuation parameter.
 */
package app.data.edit;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import app.entity.GameEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface GameDao {

    /**
     * Page n skips n*10 rows, so page 0 holds the ten highest ids.
     */
    @Query("select * from tb_game_edit  order by id desc limit 10 offset :pageIndex*10")
    @NotNull
    Object loadGamePage(int pageIndex, @NotNull Continuation<? super List<GameEntity>> continuation);

    @Delete
    @Nullable
    Object delete(@NotNull GameEntity gameEntity, @NotNull Continuation<? super Unit> continuation);

    @Insert
    @Nullable
    Object insert(@NotNull GameEntity gameEntity, @NotNull Continuation<? super Unit> continuation);
}
