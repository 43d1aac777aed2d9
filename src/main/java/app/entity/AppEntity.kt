/*
 * One name, account and password record, stored as a Room row and passable between Android
 * components as a Parcelable.
 */
package app.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * A null id lets Room assign the key on insert, and isSelect is persisted as a column too.
 */
@Entity(tableName = "tb_app_edit")
@Parcelize
data class AppEntity(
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
     * This replaces the data-class text only; equality still compares all five fields, so flipping
     * isSelect changes it.
     */
    override fun toString(): String {
        return "AppEntities(id=$id, name=$name, appaccount=$account, " +
                "apppassword=$password, isSelect=$isSelect)"
    }
}
