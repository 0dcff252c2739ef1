// Stand-in: Minecraft's LootCommand: its loot table suggestions are kept, not run.
package net.minecraft;

public final class class_3039 {
    public static final Object field_13605 = new Object();
}
