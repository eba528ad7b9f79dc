/*
 * Checked exception with no state of its own, used to signal that the version check demands an app
 * update.
 */
package in.drarovia.yogavideos.exceptions;

public class UpdateRequiredException extends Exception {

}
