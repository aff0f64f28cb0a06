package nl.velvavio.basket_legacy;

public final class R {
    private R() {
    }
}
