/*
 * Picks payment settings from the environment type that the payment SDK's manager reports. It
 * supplies a server base URL and an encrypted key, with one value each for DEV, UAT and PRO. Any
 * other environment falls through the switch and returns an empty string.
 */
package payment;

import android.os.Build;

import com.fuiou.pay.sdk.FUPayManager;

public final class PayConfig {

    public static final int ZERO = 0;

    static {
        //获取设备序列号 SERIAL
        String SERIAL = Build.SERIAL;
    }

    /**
     * 对应环境 请求服务器的baseurl
     */
    public static String getBaseUrl() {
        // The environment is read again on every call rather than cached here, and a null
        // environment makes the switch throw NullPointerException.
        switch (FUPayManager.getInstance().getPayEnvType()) {
            case DEV:
                return "https://aggapp-test.fuioupay.com/";
            case UAT:
                return "https://aggapp-uat.fuioupay.com/";
            case PRO:
                return "https://aggapp.fuioupay.com/";
        }
        return "";
    }

    /**
     * 对应环境 小B获取加密的密钥
     */
    public static String getEncryptedKey() {
        switch (FUPayManager.getInstance().getPayEnvType()) {
            case DEV:
                return "DEV_ENCRYPTED_KEY_PLACEHOLDER";
            case UAT:
                return "ENCRYPTED_KEY_PLACEHOLDER";
            case PRO:
                return "ENCRYPTED_KEY_PLACEHOLDER";
        }
        return "";
    }
}
