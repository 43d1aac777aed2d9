/*
 * Represents a saved name, account and password as a Room row that also travels through Android
 * intents and bundles as a Parcelable.
 */
package app.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * When id is null, Room generates the key on insert; every constructor property, isSelect
 * included, is a column.
 */
@Entity(tableName = "tb_device_edit")
@Parcelize
data class DeviceEntity(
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
     * Equality and hashing are still generated from all five fields, so changing isSelect alters
     * both.
     */
    override fun toString(): String {
        return "DeviceEntities(id=$id, name=$name, deviceaccount=$account, " +
                "devicepassword=$password, isSelect=$isSelect)"
    }
}
