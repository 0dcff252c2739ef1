// Stand-in: Architectury's CommandRegistrationEvent.
package dev.architectury.event.events.common;

import com.mojang.brigadier.CommandDispatcher;

import dev.architectury.event.Event;

import net.minecraft.class_2168;

public interface CommandRegistrationEvent {
    Event<CommandRegistrationEvent> EVENT = new Event<>();

    /**
     * Both last arguments are untyped, unlike Architectury's.
     */
    void register(CommandDispatcher<class_2168> dispatcher, Object registry, Object selection);
}
