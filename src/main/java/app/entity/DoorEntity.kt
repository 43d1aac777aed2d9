/*
 * Stores a name, account and password entry as a Room row and lets Android pass it between
 * components as a Parcelable.
 */
package app.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * Room assigns the key on insert when id is null; isSelect is saved alongside the other columns.
 */
@Entity(tableName = "tb_door_edit")
@Parcelize
data class DoorEntity(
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
     * Equality still includes isSelect, so an entry compares differently once its selection flag
     * is flipped.
     */
    override fun toString(): String {
        return "DoorEntities(id=$id, name=$name, dooraccount=$account, " +
                "doorpassword=$password, isSelect=$isSelect)"
    }
}
