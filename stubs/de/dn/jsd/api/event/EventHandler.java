// Stand-in for the jsd framework API.
package de.dn.jsd.api.event;

public interface EventHandler<E> {
    void handle(E event);
}
