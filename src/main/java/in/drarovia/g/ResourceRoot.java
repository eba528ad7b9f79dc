/*
 * Empty final class with no members.
 */
package in.drarovia.g;

public final class ResourceRoot {
}
