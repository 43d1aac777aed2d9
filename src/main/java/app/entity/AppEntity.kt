package app.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * Room persists every field here, isSelect included. A null id lets autoGenerate assign the key on
 * insert.
 */
@Entity(tableName = "tb_app_edit")
@Parcelize
data class AppEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    val name: String? = null,
    val account: String? = null,
    val password: String? = null,
    var isSelect: Boolean? = false,
) : Parcelable {

    override fun toString(): String {
        // Labels differ from the property names ("appaccount" for account), so anything parsing
        // this text must match these labels.
        return "AppEntities(id=$id, name=$name, appaccount=$account, " +
                "apppassword=$password, isSelect=$isSelect)"
    }
}
