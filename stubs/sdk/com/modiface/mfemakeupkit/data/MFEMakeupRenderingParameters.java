/*
 * Stand-in for the ModiFace makeup SDK (not served): rendering parameters for MFEMakeupEngine;
 * a plain holder of the one flag the app passes.
 */
package com.modiface.mfemakeupkit.data;

public class MFEMakeupRenderingParameters {

    private final boolean enabled;

    public MFEMakeupRenderingParameters(boolean enabled) {
        this.enabled = enabled;
    }
}
