/*
 * Element-free annotation with default class retention and no target restriction.
 */
package metaannotations;

public @interface Marker {}
