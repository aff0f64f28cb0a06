/*
 * Relays selection events from list rows to a single static listener. Registering replaces any
 * earlier listener, and events are dropped while none is set. The rows call the static methods, so
 * they need no reference to the screen.
 */
package nl.velvavio.module.paybyinvoice.invoiceOverview;

public class InvoiceManager {
    public interface Events {
        void invoiceOrderlineSelectionChanged(boolean selected);

        void invoiceGroupSelectionChanged(ViewInvoiceGroup group);
    }

    private static Events listener;

    public static void registerEventListener(Events listener) {
        InvoiceManager.listener = listener;
    }

    /**
     * Clears the listener whatever argument is passed.
     */
    public static void unregisterEventListener(Events listener) {
        InvoiceManager.listener = null;
    }

    public static void invoiceOrderlineSelectionChanged(boolean selected) {
        if (listener != null) {
            listener.invoiceOrderlineSelectionChanged(selected);
        }
    }

    public static void invoiceGroupSelectionChanged(ViewInvoiceGroup group) {
        if (listener != null) {
            listener.invoiceGroupSelectionChanged(group);
        }
    }
}
