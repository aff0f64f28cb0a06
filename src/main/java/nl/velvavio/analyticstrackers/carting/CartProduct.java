/*
 * Carries one product's details for CartTracker calls. It is filled through chained setters that
 * each return the same instance, so a product can be built in one expression such as new
 * CartProduct().setName(n).setQty(2).
 */
package nl.velvavio.analyticstrackers.carting;

/**
 * Model to construct the product to add to cart with.
 */

public class CartProduct {

  private String productNumber;
  private String name;
  private String brand;
  private String categoryName;
  private String listName;
  private String size;
  private int price;
  private long position;
  /**
   * Defaults to 1, so a product built without setQty counts as a single item. The other fields
   * start as null or 0.
   */
  private long qty = 1;


  public String getProductNumber() {
    return productNumber;
  }

  public String getName() {
    return name;
  }

  public String getCategoryName() {
    return categoryName;
  }

  public CartProduct setCategoryName(String categoryName) {
    this.categoryName = categoryName;
    return this;
  }

  public String getBrand() {
    return brand;
  }

  public int getPrice() {
    return price;
  }

  public long getPosition() {
    return position;
  }

  public long getQty() {
    return qty;
  }

  /**
   * Reads the same field as getListName; both spellings return listName.
   */
  public String getListname() {
    return listName;
  }

  public CartProduct setListName(String listName) {
    this.listName = listName;
    return this;
  }

  public String getListName() {
    return listName;
  }

  /* Start building object */

  public CartProduct setProductNumber(String productNumber) {
    this.productNumber = productNumber;
    return this;
  }

  public CartProduct setName(String name) {
    this.name = name;
    return this;
  }

  public CartProduct setBrand(String brand) {
    this.brand = brand;
    return this;
  }

  public CartProduct setPrice(int price) {
    this.price = price;
    return this;
  }

  public CartProduct setPosition(long position) {
    this.position = position;
    return this;
  }

  /**
   * Replaces the default of 1. The value is stored as given, with no range check, so zero or
   * negative quantities pass through.
   */
  public CartProduct setQty(long qty) {
    this.qty = qty;
    return this;
  }

  public String getSize() {
    return size;
  }

  public CartProduct setSize(String size) {
    this.size = size;
    return this;
  }
}
