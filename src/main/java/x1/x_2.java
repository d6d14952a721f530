package x1;

/**
 * b keeps the type parameter T, while c widens it to some supertype of T.
 */
public interface x_2<T> {
    boolean a();

    x_2<T> b();

    x_2<? super T> c();

    boolean d();

    String e();

    void f(Object t);
}
