// Stand-in: Minecraft's RenderLayers.
package net.minecraft;

public final class class_4696 {
    /**
     * Ignores the state.
     */
    public static String method_23679(class_2680 state) { return "solid"; }
}
