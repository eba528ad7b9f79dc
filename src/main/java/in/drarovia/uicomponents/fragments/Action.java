/*
 * Single-method callback that takes no arguments and returns nothing.
 */
package in.drarovia.uicomponents.fragments;

public interface Action {

    void perform();
}
