package g7;

/**
 * The class x1.y_2 keeps a token of.
 */
public final class u_2 {
}
