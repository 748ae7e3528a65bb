package a.a.b;

/** Stand-in for the lifecycle library's ViewModel under the app's short name: a() is its cleared hook. */
public abstract class u {
    public void a() {
    }
}
