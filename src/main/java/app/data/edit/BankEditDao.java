/*
 * Room contract for table tb_bank_edit, written with compiled suspend signatures. It reads a page
 * of at most ten BankEntity rows, newest id first, and inserts or deletes a single row.
 */
package app.data.edit;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import app.entity.BankEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface BankEditDao {

    /**
     * Page n skips n*10 rows, so page 1 returns rows 11 to 20 by descending id.
     */
    @Query("select * from tb_bank_edit  order by id desc limit 10 offset :pageIndex*10")
    @NotNull
    Object loadBankPage(int pageIndex, @NotNull Continuation<? super List<BankEntity>> $completion);

    @Delete
    @Nullable
    Object delete(@NotNull BankEntity entity, @NotNull Continuation<? super Unit> $completion);

    @Insert
    @Nullable
    Object insert(@NotNull BankEntity entity, @NotNull Continuation<? super Unit> $completion);
}
