/*
 * Implements the Room database behind CommonDataBase over seven tables of one shape, each with an
 * auto-increment id, a name, an account, a password and an isSelect integer. createOpenHelper
 * wraps a RoomOpenHelper delegate that creates, drops and checks those tables and forwards create,
 * open and destructive-migration events to any registered callbacks. That helper is then handed to
 * the configured SQLite factory. The invalidation tracker is given the same seven table names so
 * observers learn of writes. clearAllTables empties every table in one transaction. The seven DAO
 * getters each build their DAO once, on first use, passing this database in, and return that same
 * instance afterwards.
 */
package com.dranoren.privateprivacyplayer.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.edit.AppEditDao;
import app.data.edit.AppEditDaoImpl;
import app.data.edit.BankDaoImpl;
import app.data.edit.BankEditDao;
import app.data.edit.DeviceDao;
import app.data.edit.DeviceDaoImpl;
import app.data.edit.DoorDao;
import app.data.edit.DoorDaoImpl;
import app.data.edit.GameDao;
import app.data.edit.GameEditDaoImpl;
import app.data.edit.OtherEditDao;
import app.data.edit.OtherEditDaoImpl;
import app.data.edit.WorkEditDao;
import app.data.edit.WorkEditDaoImpl;

public final class CommonDataBase_Impl extends CommonDataBase {
    /**
     * Each DAO field starts null and is set at most once by its getter. volatile lets a getter's
     * unlocked read see a DAO fully constructed by another thread.
     */
    public volatile AppEditDaoImpl appEditDao;
    public volatile BankDaoImpl bankEditDao;
    public volatile DeviceDaoImpl deviceEditDao;
    public volatile DoorDaoImpl doorEditDao;
    public volatile GameEditDaoImpl gameEditDao;
    public volatile OtherEditDaoImpl otherEditDao;
    public volatile WorkEditDaoImpl workEditDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate is given schema version 1. RoomOpenHelper compares the first hash string
        // with the row kept in room_master_table when it opens an existing file, so it must stay
        // equal to the value that createAllTables inserts.
        final RoomOpenHelper helper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase database) {
                // IF NOT EXISTS makes each statement do nothing when its table is already present.
                // AUTOINCREMENT keeps SQLite from handing out an id again, even after its row has
                // been deleted.
                database.execSQL("CREATE TABLE IF NOT EXISTS `tb_app_edit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `appaccount` TEXT, `apppassword` TEXT, `isSelect` INTEGER)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `tb_bank_edit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `bankaccount` TEXT, `bankpassword` TEXT, `isSelect` INTEGER)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `tb_game_edit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `gameaccount` TEXT, `gamepassword` TEXT, `isSelect` INTEGER)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `tb_work_edit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `workaccount` TEXT, `workpassword` TEXT, `isSelect` INTEGER)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `tb_device_edit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `deviceaccount` TEXT, `devicepassword` TEXT, `isSelect` INTEGER)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `tb_door_edit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `dooraccount` TEXT, `doorpassword` TEXT, `isSelect` INTEGER)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `tb_other_edit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `otheraccount` TEXT, `otherpassword` TEXT, `isSelect` INTEGER)");
                // Besides the seven data tables, a one-row master table records the schema hash
                // that later opens are checked against. INSERT OR REPLACE overwrites any row
                // already stored under that id, so rerunning this leaves a single row.
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '55d814616a618571a4bad29c208a33d8')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase database) {
                // Only the seven data tables are dropped; room_master_table is kept. Registered
                // callbacks are notified after the drops, so they observe the tables already gone.
                database.execSQL("DROP TABLE IF EXISTS `tb_app_edit`");
                database.execSQL("DROP TABLE IF EXISTS `tb_bank_edit`");
                database.execSQL("DROP TABLE IF EXISTS `tb_game_edit`");
                database.execSQL("DROP TABLE IF EXISTS `tb_work_edit`");
                database.execSQL("DROP TABLE IF EXISTS `tb_device_edit`");
                database.execSQL("DROP TABLE IF EXISTS `tb_door_edit`");
                database.execSQL("DROP TABLE IF EXISTS `tb_other_edit`");
                // mCallbacks stays null when no callback was registered, so each loop checks for
                // null first. The size is read once before iterating.
                if (CommonDataBase_Impl.this.mCallbacks != null) {
                    int size = CommonDataBase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) CommonDataBase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(database);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase database) {
                // Runs after the tables exist on a newly created database and passes that database
                // to each callback in registration order.
                if (CommonDataBase_Impl.this.mCallbacks != null) {
                    int size = CommonDataBase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) CommonDataBase_Impl.this.mCallbacks.get(i)).onCreate(database);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase database) {
                // mDatabase is set and the invalidation tracker is set up on this connection
                // before any callback runs, so code inside an onOpen callback can already use the
                // database and have its writes tracked.
                CommonDataBase_Impl.this.mDatabase = database;
                CommonDataBase_Impl.this.internalInitInvalidationTracker(database);
                if (CommonDataBase_Impl.this.mCallbacks != null) {
                    int size = CommonDataBase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) CommonDataBase_Impl.this.mCallbacks.get(i)).onOpen(database);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase database) {
                // Removes Room's full-text-search sync triggers before a migration. None of the
                // seven tables is declared as a full-text table.
                DBUtil.dropFtsSyncTriggers(database);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase database) {
            }

            // Checks the tables one at a time, in a fixed order, against their expected layout and
            // stops at the first mismatch. It returns false with a message naming the table, its
            // entity class and both layouts. Only when all seven match does it return true.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
                HashMap hashMap = new HashMap(5);
                // Column arguments are the name, the declared type, a not-null flag, the position
                // in the primary key and the default value, followed by a source flag. So id is
                // column 1 of the key, and all five columns may hold null, as in the CREATE TABLE
                // text.
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                hashMap.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                hashMap.put("appaccount", new TableInfo.Column("appaccount", "TEXT", false, 0, null, 1));
                hashMap.put("apppassword", new TableInfo.Column("apppassword", "TEXT", false, 0, null, 1));
                hashMap.put("isSelect", new TableInfo.Column("isSelect", "INTEGER", false, 0, null, 1));
                // The two empty sets say no foreign keys and no indices are expected.
                // TableInfo.read loads the layout actually present in the file, and equals
                // compares the two, so an added, missing or retyped column, or an unexpected
                // foreign key or index, makes the check fail.
                TableInfo tableInfo = new TableInfo("tb_app_edit", hashMap, new HashSet(0), new HashSet(0));
                TableInfo tableInfo2 = TableInfo.read(database, "tb_app_edit");
                if (!tableInfo.equals(tableInfo2)) {
                    // The message prints the expected layout first and then the one found, which
                    // is what a maintainer compares when changing an entity.
                    return new RoomOpenHelper.ValidationResult(false, "tb_app_edit(com.dranoren.privateprivacyplayer.data.db.entity.AppEntities).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfo2);
                }
                // The bank table is checked the same way. Only the prefix of its account and
                // password column names differs from the app table.
                HashMap hashMap2 = new HashMap(5);
                hashMap2.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                hashMap2.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                hashMap2.put("bankaccount", new TableInfo.Column("bankaccount", "TEXT", false, 0, null, 1));
                hashMap2.put("bankpassword", new TableInfo.Column("bankpassword", "TEXT", false, 0, null, 1));
                hashMap2.put("isSelect", new TableInfo.Column("isSelect", "INTEGER", false, 0, null, 1));
                TableInfo tableInfo3 = new TableInfo("tb_bank_edit", hashMap2, new HashSet(0), new HashSet(0));
                TableInfo tableInfo4 = TableInfo.read(database, "tb_bank_edit");
                if (!tableInfo3.equals(tableInfo4)) {
                    return new RoomOpenHelper.ValidationResult(false, "tb_bank_edit(com.dranoren.privateprivacyplayer.data.db.entity.BankEntities).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfo4);
                }
                HashMap hashMap3 = new HashMap(5);
                hashMap3.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                hashMap3.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                hashMap3.put("gameaccount", new TableInfo.Column("gameaccount", "TEXT", false, 0, null, 1));
                hashMap3.put("gamepassword", new TableInfo.Column("gamepassword", "TEXT", false, 0, null, 1));
                hashMap3.put("isSelect", new TableInfo.Column("isSelect", "INTEGER", false, 0, null, 1));
                TableInfo tableInfo5 = new TableInfo("tb_game_edit", hashMap3, new HashSet(0), new HashSet(0));
                TableInfo tableInfo6 = TableInfo.read(database, "tb_game_edit");
                if (!tableInfo5.equals(tableInfo6)) {
                    return new RoomOpenHelper.ValidationResult(false, "tb_game_edit(com.dranoren.privateprivacyplayer.data.db.entity.GameEntities).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfo6);
                }
                HashMap hashMap4 = new HashMap(5);
                hashMap4.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                hashMap4.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                hashMap4.put("workaccount", new TableInfo.Column("workaccount", "TEXT", false, 0, null, 1));
                hashMap4.put("workpassword", new TableInfo.Column("workpassword", "TEXT", false, 0, null, 1));
                hashMap4.put("isSelect", new TableInfo.Column("isSelect", "INTEGER", false, 0, null, 1));
                TableInfo tableInfo7 = new TableInfo("tb_work_edit", hashMap4, new HashSet(0), new HashSet(0));
                TableInfo tableInfo8 = TableInfo.read(database, "tb_work_edit");
                if (!tableInfo7.equals(tableInfo8)) {
                    return new RoomOpenHelper.ValidationResult(false, "tb_work_edit(com.dranoren.privateprivacyplayer.data.db.entity.WorkEntities).\n Expected:\n" + tableInfo7 + "\n Found:\n" + tableInfo8);
                }
                HashMap hashMap5 = new HashMap(5);
                hashMap5.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                hashMap5.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                hashMap5.put("deviceaccount", new TableInfo.Column("deviceaccount", "TEXT", false, 0, null, 1));
                hashMap5.put("devicepassword", new TableInfo.Column("devicepassword", "TEXT", false, 0, null, 1));
                hashMap5.put("isSelect", new TableInfo.Column("isSelect", "INTEGER", false, 0, null, 1));
                TableInfo tableInfo9 = new TableInfo("tb_device_edit", hashMap5, new HashSet(0), new HashSet(0));
                TableInfo tableInfo10 = TableInfo.read(database, "tb_device_edit");
                if (!tableInfo9.equals(tableInfo10)) {
                    return new RoomOpenHelper.ValidationResult(false, "tb_device_edit(com.dranoren.privateprivacyplayer.data.db.entity.DeviceEntities).\n Expected:\n" + tableInfo9 + "\n Found:\n" + tableInfo10);
                }
                HashMap hashMap6 = new HashMap(5);
                hashMap6.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                hashMap6.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                hashMap6.put("dooraccount", new TableInfo.Column("dooraccount", "TEXT", false, 0, null, 1));
                hashMap6.put("doorpassword", new TableInfo.Column("doorpassword", "TEXT", false, 0, null, 1));
                hashMap6.put("isSelect", new TableInfo.Column("isSelect", "INTEGER", false, 0, null, 1));
                TableInfo tableInfo11 = new TableInfo("tb_door_edit", hashMap6, new HashSet(0), new HashSet(0));
                TableInfo tableInfo12 = TableInfo.read(database, "tb_door_edit");
                if (!tableInfo11.equals(tableInfo12)) {
                    return new RoomOpenHelper.ValidationResult(false, "tb_door_edit(com.dranoren.privateprivacyplayer.data.db.entity.DoorEntities).\n Expected:\n" + tableInfo11 + "\n Found:\n" + tableInfo12);
                }
                // The last of the seven checks. Its layout matches the others apart from the
                // other-prefixed column names.
                HashMap hashMap7 = new HashMap(5);
                hashMap7.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                hashMap7.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                hashMap7.put("otheraccount", new TableInfo.Column("otheraccount", "TEXT", false, 0, null, 1));
                hashMap7.put("otherpassword", new TableInfo.Column("otherpassword", "TEXT", false, 0, null, 1));
                hashMap7.put("isSelect", new TableInfo.Column("isSelect", "INTEGER", false, 0, null, 1));
                TableInfo tableInfo13 = new TableInfo("tb_other_edit", hashMap7, new HashSet(0), new HashSet(0));
                TableInfo tableInfo14 = TableInfo.read(database, "tb_other_edit");
                if (!tableInfo13.equals(tableInfo14)) {
                    return new RoomOpenHelper.ValidationResult(false, "tb_other_edit(com.dranoren.privateprivacyplayer.data.db.entity.OtherEntities).\n Expected:\n" + tableInfo13 + "\n Found:\n" + tableInfo14);
                }
                // Reached only when every table matched; a success result carries no message.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "55d814616a618571a4bad29c208a33d8", "eff68f4e5d5959017b0706e8294226a6");
        // The built helper opens the file named in the configuration and uses the RoomOpenHelper
        // as its callback. Create, upgrade and open events from the SQLite layer therefore reach
        // the delegate above.
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(helper).build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The empty maps declare no shadow tables and no views. Writes are reported only for the
        // seven tables named here, so a query over a table left out of this list would not be
        // refreshed by the tracker.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "tb_app_edit", "tb_bank_edit", "tb_game_edit", "tb_work_edit", "tb_device_edit", "tb_door_edit", "tb_other_edit");
    }

    @Override
    public final void clearAllTables() {
        // Fails on the main thread unless the database was built to allow main-thread queries,
        // since the deletes and VACUUM below can take a long time.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // All seven deletes share one transaction. If any statement throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back, so either every
            // table is emptied or none is.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `tb_app_edit`");
            writableDatabase.execSQL("DELETE FROM `tb_bank_edit`");
            writableDatabase.execSQL("DELETE FROM `tb_game_edit`");
            writableDatabase.execSQL("DELETE FROM `tb_work_edit`");
            writableDatabase.execSQL("DELETE FROM `tb_device_edit`");
            writableDatabase.execSQL("DELETE FROM `tb_door_edit`");
            writableDatabase.execSQL("DELETE FROM `tb_other_edit`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction commits or rolls back first. The WAL checkpoint then copies logged
            // pages into the main file; its cursor is closed at once because no rows are needed.
            // VACUUM, which SQLite rejects inside a transaction, runs only when no outer
            // transaction is still open, and it compacts the file after the deletes.
            super.endTransaction();
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Every DAO maps to an empty list, meaning none of them needs a type converter supplied
        // from outside.
        HashMap map = new HashMap();
        map.put(AppEditDao.class, Collections.emptyList());
        map.put(BankEditDao.class, Collections.emptyList());
        map.put(GameDao.class, Collections.emptyList());
        map.put(WorkEditDao.class, Collections.emptyList());
        map.put(DeviceDao.class, Collections.emptyList());
        map.put(DoorDao.class, Collections.emptyList());
        map.put(OtherEditDao.class, Collections.emptyList());
        return map;
    }

    /**
     * The version 1 schema declares no auto-migration specs. The next method correspondingly
     * returns an empty list of auto migrations, so any schema change would need migrations
     * supplied elsewhere.
     */
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final AppEditDao getAppEditDao() {
        AppEditDaoImpl appEditDaoImpl;
        // The common path returns the cached DAO without taking a lock. The check is repeated
        // inside synchronized(this) so that two threads that both saw null still create only one
        // instance. The result is copied to a local while the lock is held and returned from
        // there.
        if (this.appEditDao != null) {
            return this.appEditDao;
        }
        synchronized (this) {
            if (this.appEditDao == null) {
                this.appEditDao = new AppEditDaoImpl(this);
            }
            appEditDaoImpl = this.appEditDao;
        }
        return appEditDaoImpl;
    }

    @Override
    public final BankEditDao getBankEditDao() {
        BankDaoImpl bankDaoImpl;
        // Same lazy single-instance pattern as getAppEditDao, for the bank DAO. Every getter locks
        // on this database object, so first-time creations of different DAOs wait on each other.
        if (this.bankEditDao != null) {
            return this.bankEditDao;
        }
        synchronized (this) {
            if (this.bankEditDao == null) {
                this.bankEditDao = new BankDaoImpl(this);
            }
            bankDaoImpl = this.bankEditDao;
        }
        return bankDaoImpl;
    }

    @Override
    public final DeviceDao getDeviceEditDao() {
        DeviceDaoImpl deviceDaoImpl;
        // Device DAO, built once on first use in the same way.
        if (this.deviceEditDao != null) {
            return this.deviceEditDao;
        }
        synchronized (this) {
            if (this.deviceEditDao == null) {
                this.deviceEditDao = new DeviceDaoImpl(this);
            }
            deviceDaoImpl = this.deviceEditDao;
        }
        return deviceDaoImpl;
    }

    @Override
    public final OtherEditDao getOtherEditDao() {
        OtherEditDaoImpl otherEditDaoImpl;
        // Other DAO, built once on first use in the same way.
        if (this.otherEditDao != null) {
            return this.otherEditDao;
        }
        synchronized (this) {
            if (this.otherEditDao == null) {
                this.otherEditDao = new OtherEditDaoImpl(this);
            }
            otherEditDaoImpl = this.otherEditDao;
        }
        return otherEditDaoImpl;
    }

    @Override
    public final WorkEditDao getWorkEditDao() {
        WorkEditDaoImpl workEditDaoImpl;
        // Work DAO, built once on first use in the same way.
        if (this.workEditDao != null) {
            return this.workEditDao;
        }
        synchronized (this) {
            if (this.workEditDao == null) {
                this.workEditDao = new WorkEditDaoImpl(this);
            }
            workEditDaoImpl = this.workEditDao;
        }
        return workEditDaoImpl;
    }

    @Override
    public final GameDao getGameEditDao() {
        GameEditDaoImpl gameEditDaoImpl;
        // Game DAO, built once on first use in the same way.
        if (this.gameEditDao != null) {
            return this.gameEditDao;
        }
        synchronized (this) {
            if (this.gameEditDao == null) {
                this.gameEditDao = new GameEditDaoImpl(this);
            }
            gameEditDaoImpl = this.gameEditDao;
        }
        return gameEditDaoImpl;
    }

    @Override
    public final DoorDao getDoorEditDao() {
        DoorDaoImpl doorDaoImpl;
        // Door DAO, the last of the seven lazily built DAOs. After the first call, every caller
        // gets the same instance.
        if (this.doorEditDao != null) {
            return this.doorEditDao;
        }
        synchronized (this) {
            if (this.doorEditDao == null) {
                this.doorEditDao = new DoorDaoImpl(this);
            }
            doorDaoImpl = this.doorEditDao;
        }
        return doorDaoImpl;
    }
}
