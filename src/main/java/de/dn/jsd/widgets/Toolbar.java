package de.dn.jsd.widgets;

import de.dn.jsd.api.component.Component;
import de.dn.jsd.api.component.Container;

/**
 * The {@code <jsd-toolbar>} container, holding children with optional separators and spacers.
 */
public class Toolbar extends Container {

    public Toolbar() { super("jsd-toolbar"); }

    /** Quick constructor with children added in order. */
    public static Toolbar of(Component... children) {
        // Children end up in argument order, after which further with, separator or spacer calls
        // append.
        return new Toolbar().with(children);
    }

    /** Adds children in order; returns this for chaining. */
    public Toolbar with(Component... children) {
        add(children);
        return this;
    }

    /** Inserts a separator. */
    public Toolbar separator() {
        // Each call appends a new Separator, so its position depends only on call order.
        add(new Separator());
        return this;
    }

    /** Inserts a spacer. */
    public Toolbar spacer() {
        add(Separator.spacer());
        return this;
    }

    /** Gap between toolbar items in pixels. */
    public Toolbar gap(int gap) { setAttribute("gap", gap); return this; }

    public Toolbar testId(String testId) { setTestId(testId); return this; }
}
