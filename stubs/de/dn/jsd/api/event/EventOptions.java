// Stand-in for the jsd framework API.
package de.dn.jsd.api.event;

public record EventOptions(int debounceMillis) {
    public static EventOptions debounce(int millis) { return new EventOptions(millis); }
}
