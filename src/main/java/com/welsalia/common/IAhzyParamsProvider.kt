package com.welsalia.common

/**
 * Parameters the application hands to the framework.
 */
interface IAhzyParamsProvider {

    /**
     * True in a debug build; the Mine page then copies extra details with the contact address.
     */
    fun isDebug(): Boolean
}
