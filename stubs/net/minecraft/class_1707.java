// Stand-in: Minecraft's GenericContainerScreenHandler.
package net.minecraft;

public record class_1707(class_2621 inventory) implements class_1703 {
    /**
     * Ignores syncId and playerInventory, which Minecraft's handler uses.
     */
    public static class_1707 method_19245(int syncId, class_1661 playerInventory, class_2621 inventory) { return new class_1707(inventory); }
}
