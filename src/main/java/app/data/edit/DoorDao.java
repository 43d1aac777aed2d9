/*
 * Declares Room's access methods for tb_door_edit: a ten-row page read plus single-entity insert
 * and delete, each a suspending call through its Continuation parameter; DoorDaoImpl implements
 * them.
 */
package app.data.edit;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import app.entity.DoorEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface DoorDao {

    /**
     * Page n skips n*10 rows, newest id first.
     */
    @Query("select * from tb_door_edit  order by id desc limit 10 offset :pageIndex*10")
    @NotNull
    Object loadDoorPage(int pageIndex, @NotNull Continuation<? super List<DoorEntity>> continuation);

    @Delete
    @Nullable
    Object delete(@NotNull DoorEntity doorEntity, @NotNull Continuation<? super Unit> continuation);

    @Insert
    @Nullable
    Object insert(@NotNull DoorEntity doorEntity, @NotNull Continuation<? super Unit> continuation);
}
