// Stand-in: Minecraft's IdentifierArgumentType.
package net.minecraft;

import com.mojang.brigadier.builder.ArgumentBuilder.ArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Scanner;

public class class_2232 implements ArgumentType<class_2960> {
    public static class_2232 method_9441() { return new class_2232(); }
    /**
     * Takes any token, without Minecraft's identifier character checks.
     */
    public class_2960 parse(Scanner reader) { return new class_2960(reader.next()); }
    public static class_2960 method_9443(CommandContext<class_2168> ctx, String name) { return ctx.getArgument(name, class_2960.class); }
}
