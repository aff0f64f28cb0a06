package com.aldevik.producttile.domain;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}
}
