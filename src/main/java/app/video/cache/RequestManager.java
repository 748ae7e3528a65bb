package app.video.cache;

import a.b.i.a.C;

import android.annotation.SuppressLint;
import android.content.Context;

import c.a.b.q;
import c.a.b.r;

@SuppressLint("StaticFieldLeak")
public class RequestManager {
    public r requestQueue;
    public static RequestManager innerInstance;
    public static Context appContext;

    public RequestManager (Context ctx){
        // The context of the first getInstance call is kept; later arguments are ignored.
        appContext = ctx;
        requestQueue = getRequestQueue();
    }

    public static synchronized RequestManager getInstance(Context context){
        if (innerInstance == null){
            innerInstance = new RequestManager(context);
        }
        return innerInstance;
    }
    public r getRequestQueue(){
        if (requestQueue == null) {
            // Created lazily once from the application context, then reused.
            requestQueue = C.c(appContext.getApplicationContext());
        }
        return requestQueue;
    }
    public <T> void addToRequestQueue(q<T> req) {
        getRequestQueue().a((q) req);
    }

}
