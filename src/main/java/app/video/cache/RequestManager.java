/*
 * Creates one shared Volley RequestQueue on demand behind a synchronized getInstance singleton.
 * The context passed on the first getInstance call is stored statically, and the queue is built
 * from its application context. Later calls ignore their context and simply return the same
 * instance for adding requests.
 */
package app.video.cache;

import android.annotation.SuppressLint;
import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

@SuppressLint("StaticFieldLeak")
public class RequestManager {
    public RequestQueue requestQueue;
    public static RequestManager innerInstance;
    public static Context appContext;

    public RequestManager (Context ctx){
        appContext = ctx;
        // appContext has to be assigned before getRequestQueue runs, because it reads appContext;
        // swapping these two lines would throw NullPointerException on first use.
        requestQueue = getRequestQueue();
    }

    public static synchronized RequestManager getInstance(Context context){
        if (innerInstance == null){
            innerInstance = new RequestManager(context);
        }
        return innerInstance;
    }
    public RequestQueue getRequestQueue(){
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(appContext.getApplicationContext());
        }
        return requestQueue;
    }
    public <T> void addToRequestQueue(Request<T> req) {
        getRequestQueue().add(req);
    }

}
