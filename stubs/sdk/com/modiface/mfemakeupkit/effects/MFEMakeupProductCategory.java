/*
 * Stand-in for the ModiFace makeup SDK (not served): the makeup product categories the app maps
 * its own categories to.
 */
package com.modiface.mfemakeupkit.effects;

public enum MFEMakeupProductCategory {
    Foundation, Blush, Lip, EyeShadow, LipLiner, Mascara, Contour, Concealer, Highlight, Brow, EyeLiner
}
