/*
 * Keeps a name, account and password as one Room row and makes it a Parcelable so Android can pass
 * it between components.
 */
package app.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * A null id means Room generates the key on insert; isSelect is persisted as well, not held only
 * in memory.
 */
@Entity(tableName = "tb_other_edit")
@Parcelize
data class OtherEntity(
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
     * Generated equality remains and compares all five fields, so setting isSelect changes how the
     * entry compares and hashes.
     */
    override fun toString(): String {
        return "OtherEntities(id=$id, name=$name, otheraccount=$account, " +
                "otherpassword=$password, isSelect=$isSelect)"
    }
}
