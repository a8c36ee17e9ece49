/*
 * Holds one shared boxed Boolean constant, set to true, for reuse.
 */
package com.seldelix.new_movies_27;

public final class BindingConstants {
    public static final Boolean TRUE_VALUE = true;
}
