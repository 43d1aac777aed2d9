package com.welsalia.common.data.bean

/**
 * The ways to sign in; [value] is the name the account server uses.
 */
enum class LoginChannel(val value: String) {
    /**
     * Values repeat the names, so renaming a constant keeps its server string.
     */
    WECHAT("WECHAT"),
    QQ("QQ"),
    HUAWEI("HUAWEI"),
    DEVICE_NUM("DEVICE_NUM"),
}
