/*
 * A Room row holding a name, account and password, which Android can also hand between components
 * as a Parcelable.
 */
package app.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * isSelect has no ignore marker, so it is saved with the row; a null id is filled in by Room on
 * insert.
 */
@Entity(tableName = "tb_bank_edit")
@Parcelize
data class BankEntity(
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
     * Only the text form is custom; equals and hashCode still cover isSelect, the one mutable
     * field.
     */
    override fun toString(): String {
        return "BankEntities(id=$id, name=$name, bankaccount=$account, " +
                "bankpassword=$password, isSelect=$isSelect)"
    }
}
