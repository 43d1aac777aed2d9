/*
 * Declares suspending paged read, delete and insert operations on tb_work_edit for WorkEdit rows.
 * Each operation receives a Kotlin Continuation for its result.
 */
package app.data.edit;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import app.entity.WorkEdit;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface WorkEditDao {
    /**
     * Ten rows per page by descending id: page 0 is offset 0 and page 4 is offset 40.
     */
    @Query("select * from tb_work_edit  order by id desc limit 10 offset :pageIndex*10")
    @NotNull
   Object loadPage(int pageIndex, @NotNull Continuation<? super List<WorkEdit>> continuation);


    @Delete
    @Nullable
   Object delete(@NotNull WorkEdit workEdit, @NotNull Continuation<? super Unit> continuation);

    @Insert
    @Nullable
   Object insert(@NotNull WorkEdit workEdit, @NotNull Continuation<? super Unit> continuation);
}
