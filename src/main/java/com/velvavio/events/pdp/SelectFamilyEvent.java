/*
 * Event carrying one product family object, set in the constructor and read through getFamily; the
 * field is final.
 */
package com.velvavio.events.pdp;

import nl.velvavio.productrepository.data.model.family.BlazeProductFamily;

public class SelectFamilyEvent {
    private final BlazeProductFamily family;

    public SelectFamilyEvent(BlazeProductFamily family) {
        this.family = family;
    }

    public BlazeProductFamily getFamily() {
        return family;
    }
}
