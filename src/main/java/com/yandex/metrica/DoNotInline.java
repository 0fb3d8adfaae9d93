/*
 * Declares an annotation type with no members; with no @Retention it keeps the default class-file
 * retention.
 */
package com.yandex.metrica;

public @interface DoNotInline {
}
