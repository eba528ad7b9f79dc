/*
 * Names the two image libraries ImageLoader can hand a request to.
 */
package in.drarovia.a;

enum ImageEngine {
    PICASSO,
    GLIDE
}
