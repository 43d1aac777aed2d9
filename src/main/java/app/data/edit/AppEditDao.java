/*
 * Declares the Room data-access contract for table tb_app_edit. It offers paged reads, newest id
 * first with at most ten rows per page, plus single-row insert and delete. Each method is a
 * compiled suspend function that takes a Continuation.
 */
package app.data.edit;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import app.entity.AppEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface AppEditDao {

    /**
     * Page n skips n*10 rows, so page 0 returns the ten highest ids and page 2 starts at the
     * twenty-first row.
     */
    @Query("select * from tb_app_edit  order by id desc limit 10 offset :pageIndex*10")
    @NotNull
    Object loadAppPage(int pageIndex, @NotNull Continuation<? super List<AppEntity>> $completion);

    @Delete
    @Nullable
    Object delete( @NotNull AppEntity entity,  @NotNull Continuation<? super Unit> $completion);

    @Insert
    @Nullable
    Object insert(@NotNull AppEntity entity,  @NotNull Continuation<? super Unit> $completion);
}
