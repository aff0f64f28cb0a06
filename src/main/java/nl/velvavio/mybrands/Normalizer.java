/*
 * Turns a string into a lowercase slug: null gives "", accents and some symbols map to plain
 * letters or digits, other character runs become one hyphen, and edge hyphens are dropped. For
 * example, " Café Noir's " becomes "cafe-noirs".
 */
package nl.velvavio.mybrands;

public class Normalizer {
  public static String normalize(String string) {
      if (string == null) {
          return "";
      }
      return string
        .trim()
        .toLowerCase()
        .replace("'s", "s")
        .replace("ß", "ss")
        .replace("§", "s")
        .replace("³", "3")
        .replace("²", "2")
        .replace("¹", "1")
        .replaceAll("ñ", "n")
        .replaceAll("ç", "c")
        .replaceAll("[ºøòóôõö]", "o")
        .replaceAll("[ùúûü]", "u")
        .replaceAll("[íìîï]", "i")
        .replaceAll("[èéêë]", "e")
        .replaceAll("[ªàáâãä]", "a")
        .replaceAll("[^a-z0-9-+]+", "-")
        .replaceAll("-+", "-")
        .replaceAll("(^-+)", "")
        .replaceAll("(-+$)", "");
  }
}
