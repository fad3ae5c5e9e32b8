package de.dn.jsd.widgets;

import de.dn.jsd.api.component.Component;
import de.dn.jsd.api.event.EventHandler;
import de.dn.jsd.api.event.EventOptions;
import de.dn.jsd.api.event.EventType;
import de.dn.jsd.api.event.HandlerRegistration;
import de.dn.jsd.api.event.StandardEvents;
import de.dn.jsd.api.event.ValueEvent;

/**
 * Single-line text input.
 *
 * <p>Fires {@link de.dn.jsd.api.event.StandardEvents#INPUT input} (with configurable
 * debounce), {@link de.dn.jsd.api.event.StandardEvents#CHANGE change} and {@link #SUBMIT submit}.
 */
public class TextField extends Component {

    /** Submit event, carrying the input's value. */
    public static final EventType<ValueEvent> SUBMIT = EventType.of("submit", ValueEvent::new);

    /**
     * Delegates so a new field always starts with a value attribute, empty rather than absent.
     */
    public TextField() { this(""); }

    public TextField(String value) {
        setAttribute("value", value);
    }

    @Override public String tag() { return "jsd-textfield"; }

    /** Sets the value. */
    public TextField value(String value) { setAttribute("value", value); return this; }
    /** The current value. */
    public String value() { return attribute("value", ""); }

    public TextField placeholder(String placeholder) { setAttribute("placeholder", placeholder); return this; }
    /** Sets the input type. */
    public TextField type(String type) { setAttribute("type", type); return this; }

    /**
     * Autofill hint. Pass {@code null} or blank to leave the attribute unset.
     */
    public TextField autofill(String autofill) {
        // Blank strings are folded into null, so "  " is treated exactly like null and never sent
        // as a value.
        setAttribute("autofill", autofill == null || autofill.isBlank() ? null : autofill);
        return this;
    }
    public TextField label(String label) { setAttribute("label", label); return this; }
    /**
     * The element takes a disabled flag, so the setting is inverted: enabled(false) writes
     * disabled=true.
     */
    public TextField enabled(boolean enabled) { setAttribute("disabled", !enabled); return this; }
    public TextField testId(String testId) { setTestId(testId); return this; }

    public void focus() { callClient("focus"); }

    /** Fires on input, debounced by 300ms. */
    public HandlerRegistration onInput(EventHandler<ValueEvent> handler) {
        // Same as the two-argument overload with 300; pass another delay there to change it.
        return on(StandardEvents.INPUT, handler, EventOptions.debounce(300));
    }

    /** Fires on input with an explicit debounce. */
    public HandlerRegistration onInput(EventHandler<ValueEvent> handler, int debounceMillis) {
        return on(StandardEvents.INPUT, handler, EventOptions.debounce(debounceMillis));
    }

    /** Fires on submit. */
    public HandlerRegistration onSubmit(EventHandler<ValueEvent> handler) {
        // SUBMIT is declared on this class rather than in StandardEvents, and it is registered
        // with no debounce.
        return on(SUBMIT, handler);
    }

    /** Fires when the value changes. */
    public HandlerRegistration onChange(EventHandler<ValueEvent> handler) {
        return on(StandardEvents.CHANGE, handler);
    }
}
