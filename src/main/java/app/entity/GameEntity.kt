/*
 * A name, account and password kept as one Room row, parcelable so Android components can pass it
 * along.
 */
package app.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * An id of null leaves key creation to Room at insert time; isSelect is stored like any other
 * column.
 */
@Entity(tableName = "tb_game_edit")
@Parcelize
data class GameEntity(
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
     * Only the string form is replaced; equals and hashCode use all five fields, so they follow
     * changes to isSelect.
     */
    override fun toString(): String {
        return "GameEntities(id=$id, name=$name, gameaccount=$account, " +
                "gamepassword=$password, isSelect=$isSelect)"
    }
}
