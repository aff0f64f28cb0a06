/*
 * Holds the brand options of one search suggestion.
 */
package nl.velvavio.mybrands.objects;

import java.util.List;

public class BrandSearchData {
  List<Brand> options;

  public List<Brand> getItems() {
    return options;
  }
}
