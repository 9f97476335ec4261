/*
 * Reports a fixed platform target: getCurrentTarget always returns "forge" and inspects nothing at
 * runtime.
 */
package architectury_inject_railroadblocksaddon_common_75e87def25e24a27946bd0d595af1ec3_86d9f2a3e467450a90177c179b739682b228c944e9863db07f9154cbd88fec7erailroadblocksaddoncommon061devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
