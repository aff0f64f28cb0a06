package nl.velvavio.mybrands.objects;

import java.io.Serializable;

/**
 * The gender of a brand as the customer profile service sends it: the value it is keyed on and the
 * original value as it was given. setOriginalValue returns this gender, so a gender can be built
 * from the original value alone (see BrandInfo.toBrand).
 */
public class Gender implements Serializable {
    private String value;
    private String originalValue;

    public String getValue() {
        return value;
    }

    public String getOriginalValue() {
        return originalValue;
    }

    public Gender setOriginalValue(String originalValue) {
        this.originalValue = originalValue;
        return this;
    }
}
