/*
 * Two raw resource IDs with type byte 0x10 and entries 0x0001 and 0x0003.
 */
package com.welsalia.permission;

public final class R$raw {
    public static final int keep = 0x7f100001;
    public static final int zeus_keep_res_live = 0x7f100003;
}
