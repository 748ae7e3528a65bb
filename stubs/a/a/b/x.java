package a.a.b;

import java.util.HashMap;

/** Stand-in for the lifecycle library's ViewModelStore under the app's short name: its models by key. */
public class x {
    public final HashMap<String, u> a = new HashMap<>();
}
