package de.dn.jsd.widgets;

import de.dn.jsd.api.component.Component;
import de.dn.jsd.api.event.EventHandler;
import de.dn.jsd.api.event.EventOptions;
import de.dn.jsd.api.event.HandlerRegistration;
import de.dn.jsd.api.event.StandardEvents;
import de.dn.jsd.api.event.ValueEvent;

/**
 * Multiline text input. Fires {@code input} (debounced 300ms by default) and {@code change}.
 */
public class TextArea extends Component {

    /**
     * Delegates so a new text area always starts with a value attribute, empty rather than absent.
     */
    public TextArea() { this(""); }

    public TextArea(String value) {
        setAttribute("value", value);
    }

    @Override public String tag() { return "jsd-textarea"; }

    /** Sets the value. */
    public TextArea value(String value) { setAttribute("value", value); return this; }
    /** The current value. */
    public String value() { return attribute("value", ""); }

    public TextArea placeholder(String placeholder) { setAttribute("placeholder", placeholder); return this; }
    public TextArea label(String label) { setAttribute("label", label); return this; }
    public TextArea rows(int rows) { setAttribute("rows", rows); return this; }
    /**
     * The element takes a disabled flag, so the setting is inverted: enabled(false) writes
     * disabled=true.
     */
    public TextArea enabled(boolean enabled) { setAttribute("disabled", !enabled); return this; }
    public TextArea testId(String testId) { setTestId(testId); return this; }

    public void focus() { callClient("focus"); }

    /** Fires on input, debounced by 300ms. */
    public HandlerRegistration onInput(EventHandler<ValueEvent> handler) {
        // Same as the two-argument overload with 300; pass another delay there to change it.
        return on(StandardEvents.INPUT, handler, EventOptions.debounce(300));
    }

    /** Fires on input with an explicit debounce. */
    public HandlerRegistration onInput(EventHandler<ValueEvent> handler,
                                       int debounceMillis) {
        return on(StandardEvents.INPUT, handler, EventOptions.debounce(debounceMillis));
    }

    /** Fires when the value changes. */
    public HandlerRegistration onChange(EventHandler<ValueEvent> handler) {
        // Registered without options, so unlike onInput this is not debounced.
        return on(StandardEvents.CHANGE, handler);
    }
}
