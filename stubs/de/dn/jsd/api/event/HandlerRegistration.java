// Stand-in for the jsd framework API (the host).
package de.dn.jsd.api.event;

public interface HandlerRegistration {
}
