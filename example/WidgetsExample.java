// The host's part: builds a toolbar, writes its page and delivers typed text.
import de.dn.jsd.api.registry.JsdModule;
import de.dn.jsd.api.registry.ModuleContext;
import de.dn.jsd.widgets.TextArea;
import de.dn.jsd.widgets.TextField;
import de.dn.jsd.widgets.Toolbar;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.Scanner;
import java.util.ServiceLoader;

public class WidgetsExample {

    /**
     * args[0] names the HTML file to write; each later argument is replayed as typed text after
     * the page is written.
     */
    public static void main(String[] args) throws Exception {
        TextField field = new TextField().label("Name").placeholder("Type, then Enter").testId("name");
        TextArea area = new TextArea().label("Notes").rows(3);
        field.onInput(event -> System.out.println("input: " + event.value()));
        field.onSubmit(event -> System.out.println("submit: " + event.value()));
        area.onChange(event -> System.out.println("change: " + event.value()));
        // Items keep call order: field, line separator, area, then a spacer; gap belongs to the
        // toolbar element.
        Toolbar toolbar = Toolbar.of(field).separator().with(area).spacer().gap(8);
        StringBuilder page = new StringBuilder("<!DOCTYPE html><meta charset=\"utf-8\">");
        // Providers are sorted by order(), so lower values put their styles and scripts into the
        // page earlier, all ahead of the toolbar markup.
        ServiceLoader.load(JsdModule.class).stream().map(ServiceLoader.Provider::get)
                .sorted(Comparator.comparingInt(JsdModule::order)).forEach(module -> module.register(new ModuleContext() {
                    public void addStylesheet(String path) { page.append("<style>").append(read(path)).append("</style>"); }

                    public void addClientModule(String path) {
                        page.append("<script type=\"module\">").append(read(path)).append("</script>");
                    }
                }));
        Files.writeString(Path.of(args[0]), page.append(toolbar.render()));
        for (int i = 1; i < args.length; i++) {
            field.fire("input", args[i]);
            // Submits what the field now holds, which the fire just above set to args[i].
            field.fire("submit", field.value());
            area.fire("change", args[i]);
        }
        // Gives input handlers, which the tests show run after a delay, time to print before main
        // ends.
        Thread.sleep(400);
    }

    static String read(String path) {
        // The \\A delimiter matches only at the start, so next() returns the whole resource as one
        // token; an empty resource makes next() throw.
        return new Scanner(WidgetsExample.class.getResourceAsStream(path)).useDelimiter("\\A").next();
    }
}
