/*
 * Stand-in for the ModiFace makeup SDK (not served): MFEMakeupLook, the shades applied to a face,
 * kept per product category; nothing is rendered from it.
 */
package com.modiface.mfemakeupkit.effects;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class MFEMakeupLook {

    private final Map<MFEMakeupProductCategory, List<MFEMakeupShadeInfo>> shades =
            new EnumMap<>(MFEMakeupProductCategory.class);

    public MFEMakeupLook() {
    }

    void add(MFEMakeupProductCategory category, MFEMakeupShadeInfo shade, boolean replace) {
        List<MFEMakeupShadeInfo> list = shades.get(category);
        if (list == null) {
            list = new ArrayList<>();
            shades.put(category, list);
        } else if (replace) {
            list.clear();
        }
        list.add(shade);
    }
}
