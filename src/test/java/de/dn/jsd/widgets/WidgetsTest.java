/*
 * Checks what the widgets render, how and when their events reach handlers, what client calls they
 * record and what the service-loaded module registers. Handlers append to the shared got list.
 * Asserts read it right after firing and again after a sleep, which separates events delivered at
 * once from delayed input.
 */
package de.dn.jsd.widgets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import de.dn.jsd.api.registry.JsdModule;
import de.dn.jsd.api.registry.ModuleContext;
import java.util.List;
import java.util.ServiceLoader;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.jupiter.api.Test;

class WidgetsTest {

    /**
     * JUnit creates a new instance for each test, so this list starts empty every time; it is a
     * concurrent list because delayed handlers may add to it from a thread other than the test's.
     */
    private final List<String> got = new CopyOnWriteArrayList<>();

    @Test
    void textField() throws InterruptedException {
        TextField field = new TextField("a").placeholder("p").type("t").autofill("f").label("l").testId("i");
        // Attributes are expected in the order they were set, with the constructor's value first
        // and testId rendered as data-testid.
        assertEquals("<jsd-textfield value=\"a\" placeholder=\"p\" type=\"t\" autofill=\"f\" label=\"l\" data-testid=\"i\">"
                + "</jsd-textfield>", field.render());
        field.onInput(event -> got.add("input " + event.value()));
        field.onChange(event -> got.add("change " + event.value()));
        field.onSubmit(event -> got.add("submit " + event.value()));
        field.fire("input", "h");
        field.fire("input", "hi");
        field.fire("change", "hi");
        field.fire("submit", "hi");
        // Change and submit must already be here, in firing order, while neither input has been
        // delivered yet.
        assertEquals(List.of("change hi", "submit hi"), got);
        assertEquals("hi", field.value());
        Thread.sleep(500);
        // After the pause only one input arrives, carrying the last value, so the earlier "h" is
        // dropped.
        assertEquals(List.of("change hi", "submit hi", "input hi"), got);
        field.focus();
        // focus() renders nothing; it is only recorded as a client call.
        assertEquals(List.of("focus"), field.clientCalls());
    }

    @Test
    void textArea() throws InterruptedException {
        TextArea area = new TextArea().placeholder("p").label("l").rows(4).testId("i");
        assertEquals("<jsd-textarea value=\"\" placeholder=\"p\" label=\"l\" rows=\"4\" data-testid=\"i\"></jsd-textarea>",
                area.render());
        area.onInput(event -> got.add("input " + event.value()), 50);
        area.onChange(event -> got.add("change " + event.value()));
        area.fire("input", "a");
        area.fire("input", "ab");
        area.fire("change", "ab");
        assertEquals(List.of("change ab"), got);
        // Waits 150, three times the 50 passed to onInput, so the single delayed input with the
        // last value ab should have arrived.
        Thread.sleep(150);
        assertEquals(List.of("change ab", "input ab"), got);
        assertEquals("ab", area.value());
        area.focus();
        assertEquals(List.of("focus"), area.clientCalls());
    }

    @Test
    void disabledIsInvertedAndBlankAutofillIsLeftOut() {
        // The later blank autofill must remove the earlier "f" rather than render an empty value,
        // and enabled(false) must appear as disabled="true".
        assertEquals("<jsd-textfield value=\"\" disabled=\"true\"></jsd-textfield>",
                new TextField().autofill("f").autofill(" ").enabled(false).render());
        assertEquals("<jsd-textarea value=\"\" disabled=\"true\"></jsd-textarea>", new TextArea().enabled(false).render());
    }

    @Test
    void toolbar() {
        // Children keep call order, a plain separator carries no attribute, a spacer gets
        // spacer="true", and gap is rendered on the toolbar element even though it is set last.
        assertEquals("<jsd-toolbar gap=\"8\"><jsd-textfield value=\"a\"></jsd-textfield><jsd-textarea value=\"b\">"
                + "</jsd-textarea><jsd-separator></jsd-separator><jsd-separator spacer=\"true\"></jsd-separator>"
                + "<jsd-textfield value=\"c\"></jsd-textfield></jsd-toolbar>",
                Toolbar.of(new TextField("a"), new TextArea("b")).separator().spacer().with(new TextField("c")).gap(8)
                        .render());
    }

    @Test
    void loadedModuleRegistersClientResources() {
        // Takes the first provider found, so this assumes the widgets module is the first
        // JsdModule on the test class path.
        JsdModule module = ServiceLoader.load(JsdModule.class).findFirst().orElseThrow();
        assertEquals("jsd.widgets", module.moduleId());
        module.register(new ModuleContext() {
            public void addStylesheet(String path) { got.add(path); }

            public void addClientModule(String path) { got.add(path); }
        });
        assertEquals(2, got.size());
        // Every registered path must resolve as a resource through this class; the path itself is
        // the failure message.
        got.forEach(path -> assertNotNull(getClass().getResource(path), path));
    }
}
