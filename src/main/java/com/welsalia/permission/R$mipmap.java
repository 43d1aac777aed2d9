/*
 * Two mipmap resource IDs with type byte 0x0e and entries 0x000d and 0x000e.
 */
package com.welsalia.permission;

public final class R$mipmap {
    public static final int live_loading = 0x7f0e000d;
    public static final int live_loading_cancel = 0x7f0e000e;
}
