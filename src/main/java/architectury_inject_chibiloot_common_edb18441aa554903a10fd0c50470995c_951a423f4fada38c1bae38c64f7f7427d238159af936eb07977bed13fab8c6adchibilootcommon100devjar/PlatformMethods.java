/*
 * Reports a fixed platform target: getCurrentTarget always returns the string fabric, with no
 * lookup.
 */
package architectury_inject_chibiloot_common_edb18441aa554903a10fd0c50470995c_951a423f4fada38c1bae38c64f7f7427d238159af936eb07977bed13fab8c6adchibilootcommon100devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
