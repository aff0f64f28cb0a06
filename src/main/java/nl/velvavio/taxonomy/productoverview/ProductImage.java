/*
 * Describes one product image by file name and image category, both settable in a chain.
 */
package nl.velvavio.taxonomy.productoverview;

import com.google.gson.annotations.SerializedName;

public class ProductImage {
    @SerializedName(value = "fileName", alternate = "file_name")
    private String fileName;

    @SerializedName(value = "imageCategory", alternate = "image_category")
    private String imageCategory;

    public String getFileName() {
        return this.fileName;
    }

    public String getImageCategory() {
        return this.imageCategory;
    }

    public ProductImage setFileName(final String fileName) {
        this.fileName = fileName;
        return this;
    }

    public ProductImage setImageCategory(final String imageCategory) {
        this.imageCategory = imageCategory;
        return this;
    }

    /**
     * True only when the category is "mb" in any letter case, e.g. "MB" or "mB"; a null category
     * gives false rather than an exception.
     */
    public boolean isModelImage() {
        return this.imageCategory != null && this.imageCategory.equalsIgnoreCase("mb");
    }
}
