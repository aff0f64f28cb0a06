/*
 * Remote config key whose value selects the beauty row variant, v1 or v2.
 */
package nl.velvavio.productdetail.beauty;

public class BeautyConstants {
	public static final String REMOTE_CONFIG_PDP_BEAUTY_VARIANT = "pdpbeautyvariant";
}
