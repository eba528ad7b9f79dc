/*
 * Callback receiving the selected item of type T and its position.
 */
package in.drarovia.d;

public interface OnItemSelectedListener<T> {
    void onItemSelected(T t, int position);
}
