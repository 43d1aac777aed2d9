// Stands in for LitePal (org.litepal, not served): the base of the classes it stores.
package org.litepal.crud

import org.litepal.LitePal

/**
 * A class whose objects LitePal stores, one row each (see [LitePal] for the mapping).
 */
open class LitePalSupport {

    /**
     * The id of this object's row; 0 until it is saved or when it was read from no row.
     */
    internal var baseObjId: Long = 0L

    /**
     * Stores this object: a new row the first time, its own row afterwards. False when it could
     * not be stored.
     */
    fun save(): Boolean = LitePal.save(this)

    /**
     * Removes this object's row; the number of rows removed (0 when it was never saved).
     */
    fun delete(): Int = LitePal.delete(this)
}
