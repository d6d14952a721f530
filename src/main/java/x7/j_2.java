package x7;

/**
 * A link of the chain c_2 inherits its static forwards through.
 */
class j_2 extends d_2 {
}
