/*
 * Declares an empty subclass of the library's WXPayEntryActivity, so it inherits all of that
 * activity's behavior unchanged.
 */
package com.welsalia.fuiouwepay.wxapi

class WXEntryActivity : com.fuiou.pay.lib.bank.activity.payresult.WXPayEntryActivity()
