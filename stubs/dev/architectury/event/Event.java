// Stand-in: Architectury's Event, keeping its listeners in order; the host calls them.
package dev.architectury.event;

import java.util.*;

public record Event<T>(List<T> listeners) {
    public Event() { this(new ArrayList<>()); }
    public void register(T listener) { listeners.add(listener); }
}
