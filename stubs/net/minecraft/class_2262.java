// Stand-in: Minecraft's BlockPosArgumentType.
package net.minecraft;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Scanner;

public class class_2262 implements ArgumentType<class_2338> {
    public static class_2262 method_9698() { return new class_2262(); }

    public class_2338 parse(Scanner reader) throws CommandSyntaxException {
        IntegerArgumentType coordinate = IntegerArgumentType.integer(Integer.MIN_VALUE);
        // Only absolute integers parse, while Minecraft also takes relative ~ and local ^
        // coordinates.
        return new class_2338(coordinate.parse(reader), coordinate.parse(reader), coordinate.parse(reader));
    }

    public static class_2338 method_9696(CommandContext<class_2168> ctx, String name) { return ctx.getArgument(name, class_2338.class); }
}
