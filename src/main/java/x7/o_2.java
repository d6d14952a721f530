package x7;

/**
 * A link of the chain c_2 inherits its static forwards through.
 */
class o_2 extends m_2 {
}
