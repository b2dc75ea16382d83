// Stands in for RxJava's Observer: j = onNext, onError, a = onComplete.
package e.a.a.g;

public abstract class a<T> {

    public abstract void j(T value);

    public abstract void onError(Throwable e);

    public abstract void a();
}
