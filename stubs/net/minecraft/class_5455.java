// Stand-in: Minecraft's DynamicRegistryManager.
package net.minecraft;

public class class_5455 {
    /**
     * No lookup is made, because the keys here are the registries.
     */
    public <T> class_2378<T> method_46762(class_2378<T> key) { return key; }
}
