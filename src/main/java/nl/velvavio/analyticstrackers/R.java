package nl.velvavio.analyticstrackers;

public final class R {
  private R() {}
}
