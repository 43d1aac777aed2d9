package app.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * One row of tb_work_edit, the same shape as the other six tables. A null id lets Room assign the
 * key on insert.
 */
@Entity(tableName = "tb_work_edit")
@Parcelize
data class WorkEdit(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long? = null,
    @JvmField val name: String? = null,
    @JvmField val account: String? = null,
    @JvmField val password: String? = null,
    @JvmField var isSelect: Boolean? = false,
) : Parcelable {

    /**
     * An entry not saved yet: the database gives it its id.
     */
    constructor(name: String?, account: String?, password: String?) : this(null, name, account, password)

    /**
     * Equality and hashCode of the data class use all five fields, id included. An unsaved copy
     * with a null id never equals its stored row.
     */
    override fun toString(): String {
        // Prints "WorkEntities" and the "work"-prefixed column labels, like its six siblings.
        return "WorkEntities(id=$id, name=$name, workaccount=$account, " +
                "workpassword=$password, isSelect=$isSelect)"
    }
}
