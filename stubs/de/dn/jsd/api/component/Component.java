// Stand-in for the jsd framework API.
package de.dn.jsd.api.component;

import de.dn.jsd.api.event.EventHandler;
import de.dn.jsd.api.event.EventOptions;
import de.dn.jsd.api.event.EventType;
import de.dn.jsd.api.event.HandlerRegistration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/** A server-side element; its host side delivers events, renders HTML and hands out client calls. */
public abstract class Component {

    private final Map<String, String> attributes = new LinkedHashMap<>();
    final List<Component> children = new ArrayList<>();
    private final Map<String, List<Consumer<String>>> listeners = new HashMap<>();
    private final List<String> clientCalls = new ArrayList<>();

    public abstract String tag();

    protected void setAttribute(String name, Object value) {
        if (value == null) attributes.remove(name); else attributes.put(name, String.valueOf(value));
    }

    protected String attribute(String name, String defaultValue) { return attributes.getOrDefault(name, defaultValue); }

    protected void setTestId(String testId) { setAttribute("data-testid", testId); }

    protected void callClient(String method) { clientCalls.add(method); }

    protected <E> HandlerRegistration on(EventType<E> type, EventHandler<E> handler) { return on(type, handler, null); }

    protected <E> HandlerRegistration on(EventType<E> type, EventHandler<E> handler, EventOptions options) {
        CompletableFuture<?>[] pending = { new CompletableFuture<>() };
        listeners.computeIfAbsent(type.name(), name -> new ArrayList<>()).add(value -> {
            Runnable delivery = () -> handler.handle(type.factory().apply(value));
            if (options == null) { delivery.run(); return; }
            pending[0].cancel(false);
            pending[0] = CompletableFuture.runAsync(delivery,
                    CompletableFuture.delayedExecutor(options.debounceMillis(), TimeUnit.MILLISECONDS));
        });
        return new HandlerRegistration() {};
    }

    /** Delivers an event that the browser sent, with the value typed. */
    public void fire(String event, String value) {
        setAttribute("value", value);
        listeners.getOrDefault(event, List.of()).forEach(listener -> listener.accept(value));
    }

    public String render() {
        StringBuilder html = new StringBuilder("<").append(tag());
        attributes.forEach((name, value) -> html.append(' ').append(name).append("=\"").append(value
                .replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")).append('"'));
        html.append('>');
        children.forEach(child -> html.append(child.render()));
        return html.append("</").append(tag()).append('>').toString();
    }

    public List<String> clientCalls() { return clientCalls; }
}
