// Stand-in for the jsd framework API.
package de.dn.jsd.api.event;

public final class StandardEvents {
    public static final EventType<ValueEvent> INPUT = EventType.of("input", ValueEvent::new);
    public static final EventType<ValueEvent> CHANGE = EventType.of("change", ValueEvent::new);
}
