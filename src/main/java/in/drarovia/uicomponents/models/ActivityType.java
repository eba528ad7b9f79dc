/*
 * Two activity kinds: with a navigation drawer, or without one.
 */
package in.drarovia.uicomponents.models;

public enum ActivityType {
    ACTIVITY_WITH_DRAWER,
    ACTIVITY_WITH_NO_DRAWER
}
