/*
 * Declares the Room access methods for tb_device_edit: a paged read plus single-entity insert and
 * delete, each a suspending call that receives a Continuation; DeviceDaoImpl implements them.
 */
package app.data.edit;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import app.entity.DeviceEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface DeviceDao {

    /**
     * Page n skips n*10 rows, so page 0 holds the ten highest ids.
     */
    @Query("select * from tb_device_edit  order by id desc limit 10 offset :pageIndex*10")
    @NotNull
    Object loadDevicePage(int pageIndex, @NotNull Continuation<? super List<DeviceEntity>> continuation);

    @Delete
    @Nullable
    Object delete(@NotNull DeviceEntity deviceEntity, @NotNull Continuation<? super Unit> continuation);

    @Insert
    @Nullable
    Object insert(@NotNull DeviceEntity deviceEntity, @NotNull Continuation<? super Unit> continuation);
}
