package a.a.b;

import android.arch.lifecycle.MutableLiveData;

/** Stand-in for the lifecycle library's MutableLiveData under the app's short name: a(T) sets the value. */
public class m<T> extends MutableLiveData<T> {
    public void a(T value) {
        setValue(value);
    }
}
