// Stand-in: Minecraft's Criteria; the trigger does nothing.
package net.minecraft;

public enum class_174 {
    field_24479;
    public void method_27993(class_3222 player, class_2960 lootTable) {}
}
