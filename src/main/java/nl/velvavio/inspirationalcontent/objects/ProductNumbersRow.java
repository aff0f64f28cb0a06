package nl.velvavio.inspirationalcontent.objects;

import java.util.List;

/**
 * A titled row of products on an inspirational content page. The list is returned by reference,
 * so the favourite flags set on its products are kept.
 */
public class ProductNumbersRow {

    private String title;

    private List<InspirationalContentProduct> products;

    public ProductNumbersRow() {

    }

    public String getTitle() {
        return title;
    }

    public List<InspirationalContentProduct> getProducts() {
        return products;
    }
}
