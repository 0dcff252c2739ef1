// Stand-in: Minecraft's EntityArgumentType.
package net.minecraft;

import com.mojang.brigadier.builder.ArgumentBuilder.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.*;

public class class_2186 implements ArgumentType<String> {
    public static class_2186 method_9308() { return new class_2186(); }
    public String parse(Scanner reader) { return reader.next(); }

    public static Collection<class_3222> method_9312(CommandContext<class_2168> ctx, String name) throws CommandSyntaxException {
        String selector = ctx.getArgument(name, String.class);
        // Only a name, @a, or @s/@p for the source player match; @r finds no one, unlike
        // Minecraft.
        List<class_3222> found = ctx.getSource().method_9225().method_8503().players.stream().filter(player -> player.name.equals(selector)
                || (player == ctx.getSource().player() ? List.of("@a", "@s", "@p") : List.of("@a")).contains(selector)).toList();
        if (found.isEmpty()) {
            throw new CommandSyntaxException("No player was found");
        }
        return found;
    }
}
