// Stand-in: Minecraft's LootContextTypes.
package net.minecraft;

public enum class_173 {
    field_1179
}
