package com.dranoren.privateprivacyplayer.data.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.context.AppContextHolder
import app.data.edit.AppEditDao
import app.data.edit.BankEditDao
import app.data.edit.DeviceDao
import app.data.edit.DoorDao
import app.data.edit.GameDao
import app.data.edit.OtherEditDao
import app.data.edit.WorkEditDao

/**
 * The vault's Room database, one table per account category. Its schema is the hand-written
 * CommonDataBase_Impl, which Room loads by name and which overrides the DAO getters below.
 */
abstract class CommonDataBase : RoomDatabase() {

    abstract fun getAppEditDao(): AppEditDao

    abstract fun getBankEditDao(): BankEditDao

    abstract fun getDeviceEditDao(): DeviceDao

    abstract fun getDoorEditDao(): DoorDao

    abstract fun getGameEditDao(): GameDao

    abstract fun getOtherEditDao(): OtherEditDao

    abstract fun getWorkEditDao(): WorkEditDao

    companion object {
        /**
         * The one shared instance. Callers that find it null build it on the application
         * context, as [getDatabase] does.
         */
        @Volatile
        var instance: CommonDataBase? = null

        /** The context [instance] was built on; a new Application gets a new instance. */
        private var builtOn: Context? = null

        /**
         * The one shared instance, built on first use from the application context the
         * Application sets in AppContextHolder.
         */
        @JvmStatic
        fun getDatabase(): CommonDataBase = synchronized(CommonDataBase::class.java) {
            // The class lock stops two first callers from building two instances. This call throws
            // if the context has not been set yet.
            val context = AppContextHolder.context
            // The context is compared by identity. A different context, even an equal one, builds
            // a new instance.
            instance?.takeIf { builtOn === context } ?: Room.databaseBuilder(
                context,
                CommonDataBase::class.java,
                "clx_database_vefile"
            ).build().also {
                // The old instance is closed only after the new one is built, so a failed build
                // leaves the old one in place.
                instance?.close()
                instance = it
                builtOn = context
            }
        }
    }
}
