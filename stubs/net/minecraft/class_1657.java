// Stand-in: Minecraft's PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 {
    final String name;
    private final class_1937 world;
    final class_1661 inventory = new class_1661();
    final List<String> messages = new ArrayList<>();
    boolean sneaking;
    class_1703 screen;

    class_1657(String name, class_1937 world) {
        this.name = name;
        this.world = world;
    }

    public boolean method_5715() { return sneaking; }
    public class_1937 method_37908() { return world; }
    public class_1661 method_31548() { return inventory; }
    /**
     * Ignores the hand and always gives slot 0, where Minecraft gives the selected slot or the
     * offhand stack.
     */
    public class_1799 method_5998(class_1268 hand) { return inventory.main.get(0); }
    public float method_7292() { return 0F; }
    public void method_7353(class_2561 message, boolean overlay) { messages.add((overlay ? "[action bar] " : "") + message); }
    public void method_7328(class_1799 stack, boolean retainOwnership) { messages.add("[dropped] " + stack); }

    public void method_17355(class_2621 factory) { screen = factory.method_5465(0, inventory); }
}
