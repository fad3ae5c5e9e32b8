// Stand-in for the jsd framework API.
package de.dn.jsd.api.event;

import java.util.function.Function;

/** An event name and how its event is built from the value that the browser sends. */
public record EventType<E>(String name, Function<String, E> factory) {
    public static <E> EventType<E> of(String name, Function<String, E> factory) { return new EventType<>(name, factory); }
}
