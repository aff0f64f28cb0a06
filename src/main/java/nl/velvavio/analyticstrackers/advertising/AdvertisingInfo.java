package nl.velvavio.analyticstrackers.advertising;

/**
 * Class that holds the Ad tracking information, to be used by trackers.
 */
public class AdvertisingInfo {

  private String id;

  /**
   * Returns this so the setter can be chained after construction.
   */
  public AdvertisingInfo setId(String id) {
    this.id = id;
    return this;
  }

  public String getId() {
    return id;
  }
}
