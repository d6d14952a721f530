package g7;

/**
 * The class typetoken.TypeTokens keeps a token of.
 */
public final class u_2 {
}
