/*
 * Empty final class with no members.
 */
package in.drarovia.f;

public final class StringResourcesRoot {
}
