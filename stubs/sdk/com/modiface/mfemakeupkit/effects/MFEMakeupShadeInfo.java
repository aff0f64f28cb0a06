/*
 * Stand-in for the ModiFace makeup SDK (not served): one shade of a makeup product, holding the
 * JSON it was read from. applyToLook adds it to the look under a category.
 */
package com.modiface.mfemakeupkit.effects;

import org.json.JSONObject;

public class MFEMakeupShadeInfo {

    private final JSONObject data;

    public MFEMakeupShadeInfo(JSONObject data) {
        this.data = data;
    }

    /** replace: whether the shade takes the place of what the look already has in that category. */
    public void applyToLook(MFEMakeupLook look, MFEMakeupProductCategory category, boolean replace) {
        look.add(category, this, replace);
    }
}
