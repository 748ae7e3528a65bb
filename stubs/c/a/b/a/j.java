package c.a.b.a;

import c.a.b.q;
import c.a.b.s;
import c.a.b.w;

import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/** Stand-in for Volley's JsonObjectRequest under the app's short name. */
public class j extends q<JSONObject> {
    public j(int method, String url, JSONObject body, s.b_2 listener, s.a_2 errorListener) {
        super(new JsonObjectRequest(method, url, body, listener::a, e -> errorListener.a(new w(e))));
    }
}
