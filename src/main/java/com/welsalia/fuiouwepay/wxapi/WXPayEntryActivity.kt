/*
 * Declares an empty subclass of the library's WXPayEntryActivity under this package, adding no
 * behavior of its own.
 */
package com.welsalia.fuiouwepay.wxapi

class WXPayEntryActivity : com.fuiou.pay.lib.bank.activity.payresult.WXPayEntryActivity()
