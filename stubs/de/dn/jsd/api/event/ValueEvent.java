// Stand-in for the jsd framework API.
package de.dn.jsd.api.event;

public record ValueEvent(String value) {
}
