/*
 * Identifies the widgets module by a fixed id and order value, and on registration adds one
 * stylesheet and one client script, both resource paths under the widgets client folder, to the
 * supplied context.
 */
package de.dn.jsd.widgets;

import de.dn.jsd.api.registry.JsdModule;
import de.dn.jsd.api.registry.ModuleContext;

/**
 * The {@code jsd.widgets} module — registers the widgets stylesheet and client module.
 */
public final class WidgetsModule implements JsdModule {

    @Override
    public String moduleId() {
        return "jsd.widgets";
    }

    @Override
    public int order() {
        return 20;
    }

    @Override
    public void register(ModuleContext context) {
        context.addStylesheet("/de/dn/jsd/widgets/client/jsd-widgets.css");
        context.addClientModule("/de/dn/jsd/widgets/client/jsd-widgets.js");
    }
}
