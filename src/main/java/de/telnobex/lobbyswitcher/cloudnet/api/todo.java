/*
 * Declares an empty public class with no members or behavior.
 */
package de.telnobex.lobbyswitcher.cloudnet.api;

public class todo {
}
