// Stand-in: Brigadier's IntegerArgumentType: enforces its minimum.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.builder.ArgumentBuilder.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Scanner;

public record IntegerArgumentType(int minimum) implements ArgumentType<Integer> {
    public static IntegerArgumentType integer(int min) { return new IntegerArgumentType(min); }
    public static int getInteger(CommandContext<?> context, String name) { return context.getArgument(name, Integer.class); }

    /**
     * Parses a whole Scanner token, where Brigadier reads characters from a StringReader.
     */
    public Integer parse(Scanner reader) throws CommandSyntaxException {
        if (!reader.hasNextInt()) {
            throw new CommandSyntaxException("Expected an integer");
        }
        int value = reader.nextInt();
        if (value < minimum) {
            throw new CommandSyntaxException("Integer must not be less than " + minimum + ", found " + value);
        }
        return value;
    }
}
