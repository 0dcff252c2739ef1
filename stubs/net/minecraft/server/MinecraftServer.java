// Stand-in: Minecraft's MinecraftServer.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;

import dev.architectury.event.events.common.CommandRegistrationEvent;

import java.util.*;

import net.minecraft.*;

public class MinecraftServer {
    public final List<class_3222> players = new ArrayList<>();
    public final CommandDispatcher<class_2168> commands = new CommandDispatcher<>();
    public final class_3218 world = new class_3218(this);

    public MinecraftServer() {
        // Both extra arguments are null, unlike on a running server.
        CommandRegistrationEvent.EVENT.listeners().forEach(listener -> listener.register(commands, null, null));
    }

    public class_60 method_3857() { return new class_60(); }
}
