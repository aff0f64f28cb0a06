package nl.velvavio.module.paybyinvoice;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}
}
