// Stands in for LitePal (org.litepal, not served): a small ORM that really keeps its rows in SQLite.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * Keeps every class that extends [LitePalSupport] in a table of its own, named after the class:
 * an `id` key plus one column per declared field of a stored type (String, Long, Int, Short,
 * Boolean, Double, Float), named after the field. Fields of other types are not stored. A table
 * is made, or given the columns it lacks, the first time its class is used.
 */
object LitePal {

    private const val DB_NAME = "litepal.db"

    private var mContext: Context? = null
    private var mHelper: SQLiteOpenHelper? = null
    private val mReadyTables = HashSet<String>()

    /**
     * Opens the database of the application [context]; call it once the application is created.
     */
    @JvmStatic
    fun initialize(context: Context) = synchronized(this) {
        val appContext = context.applicationContext ?: context
        if (appContext === mContext) return
        mHelper?.close()
        mContext = appContext
        mHelper = object : SQLiteOpenHelper(appContext, DB_NAME, null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        mReadyTables.clear()
    }

    /**
     * Every stored row of [modelClass], oldest first.
     */
    @JvmStatic
    fun <T> findAll(modelClass: Class<T>): List<T> = query(modelClass, null, null)

    /**
     * A query whose first condition is the WHERE clause and whose others are its `?` arguments.
     */
    @JvmStatic
    fun where(vararg conditions: String): FluentQuery =
        FluentQuery(conditions.firstOrNull(), conditions.drop(1).toTypedArray())

    internal fun <T> query(modelClass: Class<T>, where: String?, args: Array<String>?): List<T> {
        val fields = columnFields(modelClass)
        return database(modelClass).query(tableName(modelClass), null, where, args, null, null, "id")
            .use { cursor ->
                val rows = ArrayList<T>()
                while (cursor.moveToNext()) rows.add(read(cursor, modelClass, fields))
                rows
            }
    }

    internal fun save(model: LitePalSupport): Boolean {
        val db = database(model.javaClass)
        val values = contentValues(model)
        if (model.baseObjId > 0 &&
            db.update(tableName(model.javaClass), values, "id = ?", arrayOf(model.baseObjId.toString())) > 0
        ) return true
        val id = db.insert(tableName(model.javaClass), null, values)
        if (id == -1L) return false
        model.baseObjId = id
        return true
    }

    internal fun delete(model: LitePalSupport): Int {
        if (model.baseObjId <= 0) return 0
        val rows = database(model.javaClass).delete(tableName(model.javaClass), "id = ?", arrayOf(model.baseObjId.toString()))
        model.baseObjId = 0
        return rows
    }

    private fun tableName(modelClass: Class<*>): String = modelClass.simpleName

    /**
     * The database, with the table of [modelClass] ready.
     */
    private fun database(modelClass: Class<*>): SQLiteDatabase = synchronized(this) {
        val db = checkNotNull(mHelper) { "LitePal.initialize(context) has not been called" }.writableDatabase
        val table = tableName(modelClass)
        if (table !in mReadyTables) {
            db.execSQL("CREATE TABLE IF NOT EXISTS $table (id INTEGER PRIMARY KEY AUTOINCREMENT)")
            val columns = db.rawQuery("PRAGMA table_info($table)", null).use { cursor ->
                val names = HashSet<String>()
                while (cursor.moveToNext()) names.add(cursor.getString(cursor.getColumnIndexOrThrow("name")).lowercase())
                names
            }
            columnFields(modelClass).filter { it.name.lowercase() !in columns }.forEach {
                db.execSQL("ALTER TABLE $table ADD COLUMN ${it.name} ${sqlType(it.type)}")
            }
            mReadyTables.add(table)
        }
        db
    }

    /**
     * The stored fields of [modelClass] and of its superclasses below [LitePalSupport].
     */
    private fun columnFields(modelClass: Class<*>): List<Field> {
        val fields = ArrayList<Field>()
        var type: Class<*>? = modelClass
        while (type != null && type != LitePalSupport::class.java && type != Any::class.java) {
            type.declaredFields.filterTo(fields) {
                !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) &&
                    it.name != "id" && sqlType(it.type) != null
            }
            type = type.superclass
        }
        fields.forEach { it.isAccessible = true }
        return fields
    }

    private fun sqlType(type: Class<*>): String? = when (type.kotlinObjectType()) {
        String::class.java -> "TEXT"
        java.lang.Long::class.java, Integer::class.java, java.lang.Short::class.java, java.lang.Boolean::class.java -> "INTEGER"
        java.lang.Double::class.java, java.lang.Float::class.java -> "REAL"
        else -> null
    }

    private fun Class<*>.kotlinObjectType(): Class<*> = if (isPrimitive) this.kotlin.javaObjectType else this

    private fun contentValues(model: LitePalSupport): ContentValues {
        val values = ContentValues()
        for (field in columnFields(model.javaClass)) {
            when (val value = field.get(model)) {
                null -> values.putNull(field.name)
                is String -> values.put(field.name, value)
                is Long -> values.put(field.name, value)
                is Int -> values.put(field.name, value)
                is Short -> values.put(field.name, value)
                is Boolean -> values.put(field.name, value)
                is Double -> values.put(field.name, value)
                is Float -> values.put(field.name, value)
            }
        }
        return values
    }

    private fun <T> read(cursor: Cursor, modelClass: Class<T>, fields: List<Field>): T {
        val model = newInstance(modelClass)
        for (field in fields) {
            val index = cursor.getColumnIndex(field.name)
            if (index < 0) continue
            val value: Any? = if (cursor.isNull(index)) null else when (field.type.kotlinObjectType()) {
                String::class.java -> cursor.getString(index)
                java.lang.Long::class.java -> cursor.getLong(index)
                Integer::class.java -> cursor.getInt(index)
                java.lang.Short::class.java -> cursor.getShort(index)
                java.lang.Boolean::class.java -> cursor.getInt(index) != 0
                java.lang.Double::class.java -> cursor.getDouble(index)
                else -> cursor.getFloat(index)
            }
            if (value != null || !field.type.isPrimitive) field.set(model, value)
        }
        (model as LitePalSupport).baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
        return model
    }

    /**
     * Builds a row's object through its shortest constructor, every argument a plain default; the
     * stored fields are set afterwards.
     */
    private fun <T> newInstance(modelClass: Class<T>): T {
        val constructor = modelClass.declaredConstructors.filter { !it.isSynthetic }.minByOrNull { it.parameterCount }
            ?: error("${modelClass.name} has no constructor")
        constructor.isAccessible = true
        val args = constructor.parameterTypes.map { defaultValue(it) }.toTypedArray()
        return modelClass.cast(constructor.newInstance(*args))
    }

    private fun defaultValue(type: Class<*>): Any? = when (type.kotlinObjectType()) {
        String::class.java -> ""
        java.lang.Long::class.java -> 0L
        Integer::class.java -> 0
        java.lang.Short::class.java -> 0.toShort()
        java.lang.Boolean::class.java -> false
        java.lang.Double::class.java -> 0.0
        java.lang.Float::class.java -> 0f
        else -> runCatching { type.getDeclaredConstructor().newInstance() }.getOrNull()
    }
}

/**
 * A query on the rows that meet a WHERE clause.
 */
class FluentQuery internal constructor(private val where: String?, private val args: Array<String>) {

    fun <T> find(modelClass: Class<T>): List<T> = LitePal.query(modelClass, where, args)
}
