// Stand-in: Brigadier's ArgumentBuilder, a literal (type null) or argument node; Command and ArgumentType inside.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.*;
import java.util.function.Predicate;
import java.util.regex.Pattern;

public class ArgumentBuilder<S> {
    public interface Command<S> {
        int run(CommandContext<S> context) throws CommandSyntaxException;
    }

    public interface ArgumentType<T> {
        T parse(Scanner reader) throws CommandSyntaxException;
    }

    private final String name;
    private final ArgumentType<?> type;
    private final List<ArgumentBuilder<S>> children = new ArrayList<>();
    private Predicate<S> requirement = source -> true;
    private Command<S> command;

    public ArgumentBuilder(String name, ArgumentType<?> type) {
        this.name = name;
        this.type = type;
    }

    public ArgumentBuilder<S> then(ArgumentBuilder<S> argument) {
        children.add(argument);
        return this;
    }

    public ArgumentBuilder<S> requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return this;
    }

    public ArgumentBuilder<S> executes(Command<S> command) {
        this.command = command;
        return this;
    }

    /**
     * Ignores the provider, which Brigadier's suggests keeps for completions.
     */
    public ArgumentBuilder<S> suggests(Object provider) { return this; }

    private boolean parse(Scanner reader, Map<String, Object> arguments) throws CommandSyntaxException {
        if (type != null) {
            arguments.put(name, type.parse(reader));
        }
        return type != null || reader.hasNext(Pattern.quote(name)) && reader.next() != null;
    }

    public Command<S> follow(Scanner reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
        for (ArgumentBuilder<S> child : reader.hasNext() ? children : List.<ArgumentBuilder<S>>of()) {
            if (child.requirement.test(source) && child.parse(reader, arguments)) {
                // Commits to the first matching child, where Brigadier tries every matching child
                // and keeps the best parse.
                return child.follow(reader, source, arguments);
            }
        }
        return reader.hasNext() ? null : command;
    }
}
