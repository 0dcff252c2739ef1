/*
 * Fabric loader entry point whose onInitialize simply forwards startup to ExampleMod.init().
 */
package ru.daltafen.fabric;

import net.fabricmc.api.ModInitializer;

import ru.daltafen.ExampleMod;

public final class ExampleModFabric implements ModInitializer {
    public void onInitialize() {
        ExampleMod.init();
    }
}
