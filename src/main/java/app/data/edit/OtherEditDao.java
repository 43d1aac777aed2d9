/*
 * Declares paged read, delete and insert operations on tb_other_edit as suspending calls, each
 * taking a Kotlin Continuation. OtherEditDaoImpl carries these operations out.
 */
package app.data.edit;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import app.entity.OtherEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface OtherEditDao {
    /**
     * pageIndex is multiplied by 10 in SQL, so page 1 returns rows 11 to 20 counting down from the
     * highest id.
     */
    @Query("select * from tb_other_edit  order by id desc limit 10 offset :pageIndex*10")
    @NotNull
   Object loadPage(int pageIndex, @NotNull Continuation<? super List<OtherEntity>> continuation);


    @Delete
    @Nullable
    Object delete(@NotNull OtherEntity otherEntity, @NotNull Continuation<? super Unit> continuation);

    @Insert
    @Nullable
    Object insert(@NotNull OtherEntity otherEntity, @NotNull Continuation<? super Unit> continuation);
}
