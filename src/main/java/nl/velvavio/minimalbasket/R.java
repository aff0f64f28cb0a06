package nl.velvavio.minimalbasket;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}
}
