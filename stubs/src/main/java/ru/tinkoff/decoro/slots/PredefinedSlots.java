// Stand-in for the decoro input-mask library, written from this project's callers: the phone
// template, where each '_' is a digit slot and every other character is fixed.
package ru.tinkoff.decoro.slots;

public final class PredefinedSlots {

    public static final String RUS_PHONE_NUMBER = "+7 (___) ___-__-__";

    private PredefinedSlots() {
    }
}
