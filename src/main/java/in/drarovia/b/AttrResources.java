/*
 * An empty final class with no members.
 */
package in.drarovia.b;

public final class AttrResources {
}
