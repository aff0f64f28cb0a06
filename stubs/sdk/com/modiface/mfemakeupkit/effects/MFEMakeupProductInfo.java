/*
 * Stand-in for the ModiFace makeup SDK (not served): a makeup product and its shades.
 */
package com.modiface.mfemakeupkit.effects;

import java.util.ArrayList;

public class MFEMakeupProductInfo {

    private final ArrayList<MFEMakeupShadeInfo> shadeInfoList = new ArrayList<>();

    public ArrayList<MFEMakeupShadeInfo> getShadeInfoList() {
        return shadeInfoList;
    }
}
