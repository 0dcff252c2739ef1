// Stand-in: Minecraft's NbtHelper.
package net.minecraft;

public final class class_2512 {
    public static class_2680 method_10681(class_2378<class_2248> blocks, class_2487 nbt) {
        return blocks.method_10223(new class_2960(nbt.method_10558("Name"))).method_9564();
    }

    public static class_2487 method_10686(class_2680 state) {
        var nbt = new class_2487();
        // Only Name is written; Minecraft also writes any Properties.
        nbt.method_10582("Name", state.toString());
        return nbt;
    }
}
