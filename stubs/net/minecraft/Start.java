// Stand-in for the host: loads ChibiLoot as Fabric Loader does, then plays one op player in the game, a line at a time.
package net.minecraft;

import dev.architectury.event.events.common.InteractionEvent;

import java.io.*;
import java.util.*;

import net.fabricmc.api.*;
import net.minecraft.server.MinecraftServer;

public final class Start {
    private static final List<String> LOADED = new ArrayList<>();
    public final MinecraftServer server;
    public final class_3222 player;

    record Mod(Map<String, List<String>> entrypoints) {}

    public Start() throws ReflectiveOperationException {
        Mod mod = class_60.read("/fabric.mod.json", Mod.class);
        // Runs the main entrypoints and then the client ones, as Fabric Loader does on a client,
        // and only for the first Start in the JVM.
        for (String side : LOADED.isEmpty() ? List.of("main", "client") : List.<String>of()) {
            for (String name : mod.entrypoints().get(side)) {
                // Only a class name with a public no-argument constructor works here, while Fabric
                // Loader also accepts entrypoints that name a static field or method.
                Object entrypoint = Class.forName(name).getConstructor().newInstance();
                if (entrypoint instanceof ModInitializer main) {
                    main.onInitialize();
                } else {
                    ((ClientModInitializer) entrypoint).onInitializeClient();
                }
                LOADED.add("entrypoint " + side + " " + name);
            }
        }
        server = new MinecraftServer();
        player = new class_3222("Dev", server.world);
        server.players.add(player);
    }

    public static String loaded() {
        return String.join("\n", LOADED) + "\nblocks: " + class_7923.field_41175.keySet() + "\nitems: " + class_7923.field_41178.keySet()
                + "\nblock entity types: " + class_7923.field_41181.keySet()
                + "\nfunctional tab: " + class_7706.field_40197.stream().map(class_7923.field_41178::method_10221).toList() + "\n";
    }

    public String play(String line) {
        try {
            run(line.startsWith("/") ? new String[] {"/"} : line.trim().split(" +"), line);
        } catch (Exception e) {
            player.messages.add("error: " + e.getMessage());
        }
        String shown = player.messages.stream().map(message -> message + "\n").reduce("", String::concat);
        player.messages.clear();
        return shown;
    }

    private void run(String[] w, String line) throws Exception {
        var pos = w.length < 4 ? null : new class_2338(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
        var world = server.world;
        var hand = player.inventory.main.get(0);
        var out = player.messages;
        switch (w[0]) {
            case "/" -> server.commands.execute(line.substring(1), new class_2168(player, 4));
            case "hold" -> player.inventory.main.set(0, new class_1799(class_7923.field_41178.method_10223(new class_2960(w[1]))));
            case "place" -> {
                world.method_8652(pos, ((class_1747) hand.method_7909()).method_7711().method_9564(), 3);
                if (hand.nbt != null && hand.nbt.method_10573("BlockEntityTag", 10)) {
                    world.method_8321(pos).method_11014(hand.nbt.method_10562("BlockEntityTag"));
                }
            }
            case "use", "sneak-use" -> {
                player.sneaking = w[0].equals("sneak-use");
                player.screen = null;
                var state = world.method_8320(pos);
                if (InteractionEvent.RIGHT_CLICK_BLOCK.listeners().stream().noneMatch(listener ->
                        listener.click(player, class_1268.field_5808, pos, class_2350.field_11036).interruptsFurtherEvaluation())) {
                    state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, new class_3965());
                }
                out.add(player.screen == null ? "no screen opened" : "screen \"" + player.screen.inventory().method_17823() + "\"");
                for (int slot = 0; player.screen != null && slot < 27; slot++) {
                    var stack = player.screen.inventory().method_11282().get(slot);
                    out.addAll(stack.method_7960() ? List.of() : List.of("  slot " + slot + ": " + stack));
                }
            }
            case "take" -> player.screen.inventory().method_11282()
                    .replaceAll(stack -> stack.method_7960() || player.inventory.method_7394(stack) ? class_1799.field_8037 : stack);
            case "inv" -> player.inventory.main.stream().filter(stack -> !stack.method_7960()).forEach(stack -> out.add("  " + stack));
            case "wait" -> world.time += Long.parseLong(w[1]);
            case "render" -> {
                var blockEntity = world.client.method_8321(pos);
                var drawn = class_310.method_1551().blockRenderManager.drawn;
                if (blockEntity != null) {
                    ((class_827) class_5616.FACTORIES.get(blockEntity.type).create(null))
                            .method_3569(blockEntity, 0F, new class_4587(), new class_4597(), 15728880, 0);
                }
                out.addAll(drawn);
                drawn.clear();
            }
            case "reload" -> {
                for (class_2621 saved : List.copyOf(world.blockEntities.values())) {
                    var nbt = new class_2487();
                    saved.method_11007(nbt);
                    world.method_8438(saved.copy(nbt));
                }
            }
            default -> out.add("unknown line");
        }
    }

    public static void main(String[] args) throws Exception {
        Start start = new Start();
        System.out.print(loaded());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            System.out.print(line.isBlank() ? "" : "> " + line + "\n" + start.play(line));
        }
    }
}
